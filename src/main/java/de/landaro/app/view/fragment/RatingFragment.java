/*
 * Shows a ship's aggregate ratings: an overall score, a recommendation percentage and six category
 * bars, with progress, retry and empty-state panels around them. onViewCreated injects a
 * DetailPresenter and registers the fragment as its view. It then either restores ratings saved in
 * the instance state or asks the presenter to refresh for the ship id given to newInstance. The
 * presenter answers through the AggregateRatingsView callbacks, chiefly showRatings, which stores
 * the model that onSaveInstanceState writes out. The bars are animated only after enableRatingBars
 * has been called, whether that call comes before or after the data.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.soyoulun.app.R;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.AggregateRatingsModel;
import de.landaro.app.presenter.DetailPresenter;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.view.custom_views.AggregateRatingsView;
import de.landaro.app.view.custom_views.RatingProgressBar;
import de.landaro.domain.exception.ExceptionSource;

import javax.inject.Inject;

public class RatingFragment extends BaseFragment implements AggregateRatingsView{
    @Inject DetailPresenter ratingPresenter;

    @Bind(R.id.rb_ship)
    RatingProgressBar rbShip;
    @Bind(R.id.rb_cabin)
    RatingProgressBar rbCabin;
    @Bind(R.id.rb_entertainment)
    RatingProgressBar rbEntertainment;
    @Bind(R.id.rb_gastronomy)
    RatingProgressBar rbGastronomy;
    @Bind(R.id.rb_service)
    RatingProgressBar rbService;
    @Bind(R.id.rb_sport)
    RatingProgressBar rbSport;
    @Bind(R.id.cl_rating)
    CoordinatorLayout clRating;
    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.rl_retry)
    RelativeLayout rlRetry;
    @Bind(R.id.rl_empty_ratings)
    RelativeLayout rlEmptyRatings;
    @Bind(R.id.ll_rating_view)
    LinearLayout llRatingView;
    @Bind(R.id.tv_main_rating)
    TextView tvMainRating;
    @Bind(R.id.tv_recommendation)
    TextView tvRecommendation;

    /**
     * Holds the last non-empty ratings received or restored, and is null until then.
     * onSaveInstanceState, showRatingText and showRatingBars all read it.
     */
    private AggregateRatingsModel ratings;
    /**
     * Set by enableRatingBars. It lets showRatings animate the bars when the data arrives after
     * that request.
     */
    private boolean barsRequested = false;

    /**
     * The ship id is stored under SHIP_NID, where loadFromArguments reads it back once the view
     * exists.
     */
    public static RatingFragment newInstance(int shipNid){
        RatingFragment ratingFragment = new RatingFragment();

        Bundle args = new Bundle();
        args.putInt("SHIP_NID", shipNid);
        ratingFragment.setArguments(args);

        return ratingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rating, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be injected and bound before the steps below can call into it.
        setupPresenter();
        restoreState(savedInstanceState);
        // After a restore, the text is redrawn from the saved model and no new request is made.
        // The bars are not redrawn here, only through enableRatingBars.
        if(this.ratings == null){
            loadFromArguments();
        } else{
            showRatingText();
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context, so getActivity must not be null, which holds only while
        // the fragment is attached.
        return getActivity().getApplicationContext();
    }

    @Override
    public void onDestroy() {
        if(ratingPresenter != null){
            ratingPresenter.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(ratingPresenter != null){
            ratingPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ratingPresenter != null){
            ratingPresenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is stored while no ratings have arrived, so restoreState then leaves ratings
        // null and onViewCreated starts a fresh load.
        if(this.ratings != null){
            outState.putParcelable("RATING", this.ratings);
        }
    }

    private void restoreState(Bundle savedInstanceState){
        if(savedInstanceState != null){
            ratings = savedInstanceState.getParcelable("RATING");
        }
    }

    private void loadRatings(int shipNid){
        ratingPresenter.refresh(shipNid);
    }

    private void loadFromArguments(){
        Bundle args = getArguments();
        // Without a SHIP_NID argument no request is made and the panels keep their inflated state.
        if(args != null && args.containsKey("SHIP_NID")){
            int shipNid = args.getInt("SHIP_NID");
            loadRatings(shipNid);
        }
    }

    private void setupPresenter(){
        getComponent(AppComponent.class).inject(this);
        ratingPresenter.setView(this);
    }

    private void showRatingText(){
        if(tvMainRating != null && tvRecommendation != null) {
            // Keeps the first three characters of the score's text, for example 4.2567 shows as
            // "4.2". The text must therefore be at least three characters long.
            tvMainRating.setText(String.valueOf(ratings.getOverall()).substring(0, 3));
            // The recommendation is a fraction turned into a rounded percentage, for example 0.876
            // gives "88". That number fills the ratings format string together with the recommend
            // text.
            tvRecommendation.setText(String.format(getString(R.string.ratings), String.valueOf(Math.round(100.0 * ratings.getRecommendation())), getString(R.string.text_people_recommend)));
        }
    }

    private void showRatingBars(){
        // Each category score is multiplied by ten and truncated to an int, for example 4.37
        // becomes progress 43.
        ViewAnimUtils.animateProgress(rbShip, (int) (ratings.getShip() * 10.0));
        ViewAnimUtils.animateProgress(rbCabin, (int) (ratings.getCabin() * 10.0));
        ViewAnimUtils.animateProgress(rbEntertainment, (int) (ratings.getEntertainment() * 10.0));
        ViewAnimUtils.animateProgress(rbGastronomy, (int) (ratings.getGastronomy() * 10.0));
        ViewAnimUtils.animateProgress(rbService, (int) (ratings.getService() * 10.0));
        ViewAnimUtils.animateProgress(rbSport, (int) (ratings.getSport() * 10.0));
    }

    @Override
    public void hideContent() {
        if(llRatingView != null) llRatingView.setVisibility(View.GONE);
    }

    @Override
    public void showRatings(AggregateRatingsModel ratings) {
        // A null model and an overall score of zero both count as no ratings. In that case the
        // stored model is left as it was.
        if(ratings == null || ratings.getOverall() == 0){
            // there are no ratings available
            ratingPresenter.hideRatingView();
            ratingPresenter.showEmptyRatings();
        } else {
            // there are ratings available
            this.ratings = ratings;

            ratingPresenter.showRatingView();

            showRatingText();
            // Bars animate here only if enableRatingBars came first. Otherwise that later call
            // animates them from the stored model.
            if(barsRequested) showRatingBars();
        }
    }

    @Override
    public void showError(ExceptionSource exceptionSource) {
        // An error that arrives after the fragment is detached, or after its views are unbound, is
        // dropped.
        if(isAdded() && clRating != null) {
            showMessage(clRating, ErrorMessages.getErrorMessage(getContext(), exceptionSource.getException()));
        }
    }

    @Override
    public void showFailure() {
        // On failure the rating content is made visible again, undoing hideContent.
        if(llRatingView != null) llRatingView.setVisibility(View.VISIBLE);
    }

    /**
     * Request to enable the rating bars. This call will check if the ratings are already present and then display the
     * rating bars. Otherwise showing them is just requested and shown once they're loaded.
     */
    public void enableRatingBars(){
        barsRequested = true;
        // Uses the same emptiness test as showRatings, so a zero overall score never animates the
        // bars.
        if(this.ratings != null && ratings.getOverall() != 0){
            showRatingText();
            showRatingBars();
        }
    }

    @Override
    public void showProgress() {
        // The null checks let the presenter call the show and hide methods after the views are
        // unbound, without effect.
        if(rlProgress != null) rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if(rlProgress != null) rlProgress.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        if(rlRetry != null) rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetry() {
        if(rlRetry != null) rlRetry.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyRatings() {
        if(rlEmptyRatings != null) rlEmptyRatings.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyRatings() {
        if(rlEmptyRatings != null) rlEmptyRatings.setVisibility(View.GONE);
    }
}
