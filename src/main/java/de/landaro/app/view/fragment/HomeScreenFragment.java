/*
 * Shows the home screen: it asks FilterPresenter for deals and receives the reply through the
 * CruiseCollectionView callbacks. When a deal starts in the future, it reveals the dreamdeal
 * section with a countdown. The Boolean isDreamdeal is null until deals arrive or are restored,
 * and every navigation click does nothing while it is null; once set, it decides which tab index
 * MainActivity opens. onViewCreated must inject the presenter before restoreState, because
 * restoreState may call presenter.load. The timestamp and flag survive recreation through the
 * instance-state bundle, and onDestroyView cancels the running countdown.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.android.iconify.IconTextView;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.presenter.FilterPresenter;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.custom_views.CruiseCollectionView;
import de.landaro.domain.exception.ExceptionSource;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HomeScreenFragment extends BaseFragment implements CruiseCollectionView {

    /**
     * At most one countdown is kept: a new one cancels the old one before replacing it, and
     * onDestroyView cancels it too.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onDestroyView and read once by onCreateAnimation, which resets it.
     */
    private boolean destroyed;
    /**
     * Start time of the nearest future deal; null when none is known or none lies in the future.
     */
    private Timestamp dreamdealTimestamp;
    /**
     * Three states: null means no answer yet, so clicks are ignored; false means no usable
     * dreamdeal; true shifts the tab indices sent to MainActivity.
     */
    private Boolean isDreamdeal;

    /**
     * Pixel values, also filled by the ViewBinder, used as the left, right and top margins of
     * llDeals or llSearch.
     */
    @BindDimen(R.dimen.activity_horizontal_margin)
    int horizontalMargin;

    @BindDimen(R.dimen.home_screen_item_list_vertical_margin_dreamdeal)
    int topMargin;

    @Bind(R.id.cl_home_screen)
    CoordinatorLayout clHomeScreen;

    @Bind(R.id.fab_search)
    FloatingActionButton fabSearch;

    @Bind(R.id.itv_info)
    IconTextView itvInfo;

    @Bind(R.id.ll_deals)
    LinearLayout llDeals;

    @Bind(R.id.ll_search)
    LinearLayout llSearch;

    @Bind(R.id.rl_dreamdeals)
    RelativeLayout rlDreamdeals;

    @Bind(R.id.rl_dreamdeals_hours)
    RelativeLayout rlDreamdealsHours;

    @Bind(R.id.rl_dreamdeals_min)
    RelativeLayout rlDreamdealsMin;

    @Bind(R.id.rl_dreamdeals_sec)
    RelativeLayout rlDreamdealsSec;

    @Bind(R.id.tv_deal)
    TextView tvDeal;

    @Bind(R.id.tv_hours)
    TextView tvHours;

    @Bind(R.id.tv_min)
    TextView tvMin;

    @Bind(R.id.tv_sec)
    TextView tvSec;

    /**
     * Null until registerPresenters runs in onViewCreated.
     */
    @Inject
    FilterPresenter presenter;

    /**
     * Creates a new instance of {@link HomeScreenFragment}
     *
     * @return A new instance of fragment {@link HomeScreenFragment}
     */
    public static HomeScreenFragment newInstance() {
        HomeScreenFragment fragment = new HomeScreenFragment();

        return fragment;
    }

    @Override
    public Context getContext() {
        // Dereferences getActivity(), so it works only while the fragment is attached, and it
        // returns the application context rather than the activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Copying and then clearing the flag means only the first animation after onDestroyView
        // uses HomeScreenAnimation; later transitions fall back to the default.
        boolean destroy = destroyed;
        destroyed = false;

        return destroy ? new HomeScreenAnimation(this) : super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_screen, container, false);
    }

    @Override
    public void onDestroyView() {
        destroyed = true;

        // Null until updateDreamdealsLayout has started a countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroyView();
    }

    /**
     * Shows the error message for a failed request.
     *
     * @param error An error instance which contains an exception and its source
     */
    @Override
    public void showResult(ExceptionSource error) {
        if (isAdded() && clHomeScreen != null) {
            showMessage(clHomeScreen, ErrorMessages.getErrorMessage(getContext(), error.getException()));
        }
    }

    /**
     * Callback which delivers a collection of {@link CruiseModel}s for the user.
     *
     * @param data A collection of cruises
     */
    @Override
    public void showCruises(Collection<CruiseModel> data) {
        // As in showResult: the result can arrive after the fragment is detached or its views are
        // unbound.
        if (!isAdded() || clHomeScreen == null) {
            return;
        }
        // An empty result only marks the screen as having no dreamdeal; the section's visibility
        // and any earlier timestamp are left as they are.
        if (data.isEmpty()) {
            isDreamdeal = false;
        }
        else {
            // findNearestTimestamp returns null when no deal starts in the future;
            // updateDreamdealsLayout then sees the null and sets isDreamdeal back to false.
            dreamdealTimestamp = findNearestTimestamp(data);
            isDreamdeal = true;
            updateDreamdealsLayout();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isDreamdeal != null && dreamdealTimestamp != null) {
            outState.putBoolean("IS_DREAMDEAL", isDreamdeal);
            // getTime() stores milliseconds, which restoreState passes straight back into a
            // Timestamp.
            outState.putLong("DREAMDEAL_TIMESTAMP", dreamdealTimestamp.getTime());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and setView come first because restoreState may call presenter.load, and the
        // presenter's replies are delivered to this view.
        registerPresenters();
        setSearchIcon();
        restoreState(savedInstanceState);
    }

    @OnClick(R.id.ll_advisors)
    public void showAdvisors() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            // isDreamdeal true raises the index by one: advisors gets 4 instead of 3, and
            // favourites, info and search likewise get 3, 5 and 2 instead of 2, 4 and 1, while
            // deals and dreamdeals keep 0 and 1.
            intent.putExtra("SELECTED_FRAGMENT", isDreamdeal ? 4 : 3);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            // Called right after startActivity so the slide animation applies to that transition.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.ll_deals)
    public void showDeals() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            // Deals always opens index 0 whatever isDreamdeal holds, and the flag is still passed
            // as an extra.
            intent.putExtra("SELECTED_FRAGMENT", 0);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.rl_dreamdeals)
    public void showDreamDeals() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("SELECTED_FRAGMENT", 1);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.ll_favourite)
    public void showFavourites() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("SELECTED_FRAGMENT", isDreamdeal ? 3 : 2);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.itv_info)
    public void showInfo() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("SELECTED_FRAGMENT", isDreamdeal ? 5 : 4);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick({R.id.fab_search, R.id.ll_search})
    public void showSearch() {
        if (isDreamdeal != null) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("SELECTED_FRAGMENT", isDreamdeal ? 2 : 1);
            intent.putExtra("IS_DREAMDEAL", isDreamdeal);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Checks if there is any saved data in the {@link Bundle}.
     * If so, then fill the view with the information, else request the deals.
     *
     * @param savedInstanceState The saved {@link Bundle}
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("IS_DREAMDEAL")) {
            // The keys are there only when onSaveInstanceState had both values. A bundle saved
            // before the deals arrived has none, so the deals are requested again.
            isDreamdeal = savedInstanceState.getBoolean("IS_DREAMDEAL");
            dreamdealTimestamp = new Timestamp(savedInstanceState.getLong("DREAMDEAL_TIMESTAMP"));
        }
        // This also covers a recreated view of the same instance: the fields outlive
        // onDestroyView, so the layout is rebuilt without a new request.
        if (isDreamdeal != null && dreamdealTimestamp != null) {
            updateDreamdealsLayout();
        }
        else {
            // Runs whenever either value is still null, such as on first show or after a reply
            // that set no timestamp.
            requestDeals();
        }
    }

    /**
     * Starts a request for the actual dreamdeals.
     */
    private void requestDeals() {
        presenter.load();
    }

    private void registerPresenters() {
        // Injection has to precede setView, which dereferences the injected presenter.
        getComponent(AppComponent.class).inject(this);
        presenter.setView(this);
    }

    private void setSearchIcon() {
        // fab_search is bound as optional, so a layout without it skips the icon.
        if (fabSearch != null) {
            Context context = getContext();
            fabSearch.setImageDrawable(new IconDrawable(context, FontIcon.df_search).setColor(R.color.white).withSize(24));
        }
    }

    /**
     * Looks for the dreamdeal with the nearest starting date.
     *
     * @param cruises The collection of dreamdeals
     * @return The timestamp of the dreamdeal with the nearest future starting date, or null if none is in the future
     */
    private Timestamp findNearestTimestamp(Collection<CruiseModel> cruises) {
        // Worked case with now at 1000 s and timestamps of 500, 3000 and 2000 s: the past 500
        // seeds the candidate, 3000 replaces it because the candidate is past, and 2000 replaces
        // 3000 because it is earlier, so 2000 s is returned.
        Date now = new Date();
        // The caller passes a non-empty collection, since showCruises returns early on empty, and
        // the collection must be a List for the cast to succeed.
        List<CruiseModel> cruiseList = (List<CruiseModel>) cruises;
        cruiseList.get(0).getTimestamp();
        // getTimestamp is multiplied by 1000, so it is read as seconds and turned into
        // milliseconds.
        Timestamp nextDreamdeal = new Timestamp(cruiseList.get(0).getTimestamp() * 1000L);
        for (int i = 1; i < cruiseList.size(); i++) {
            Timestamp tempTimestamp = new Timestamp(cruiseList.get(i).getTimestamp() * 1000L);
            long ms = tempTimestamp.getTime() - now.getTime();
            // A later entry replaces the candidate if it is in the future and earlier than the
            // current candidate, or if the candidate is not in the future.
            if (ms > 0 && (nextDreamdeal.after(tempTimestamp) || nextDreamdeal.getTime() <= now.getTime())) {
                nextDreamdeal = tempTimestamp;
            }
        }
        // The first entry is never tested against now inside the loop, so this check turns a seed
        // that stayed in the past into null; with a single past entry the result is null.
        long ms = nextDreamdeal.getTime() - now.getTime();
        if (ms <= 0) {
            nextDreamdeal = null;
        }
        return nextDreamdeal;
    }

    /**
     * Updates the layout for the representation of the dreamdeals and countdown timer.
     */
    private void updateDreamdealsLayout() {
        // Without a timestamp, or with isDreamdeal false, the views are left unchanged and the
        // flag is forced to false.
        if (dreamdealTimestamp != null && isDreamdeal != null && isDreamdeal) {
            rlDreamdeals.setVisibility(View.VISIBLE);
            int layoutWidth = ViewAnimUtils.screenWidth(getContext());
            int itvPadding = ViewAnimUtils.dpToPx(getContext(), 10);
            itvInfo.setPadding(itvPadding, itvPadding, itvPadding, itvPadding);
            int orientation = getResources().getConfiguration().orientation;
            // The live countdown runs only in portrait when ViewAnimUtils.screenWidth reports more
            // than 520. Landscape adjusts only the search row's margins. Other cases hide the
            // hour, minute and second boxes.
            if (orientation == Configuration.ORIENTATION_PORTRAIT && layoutWidth > 520) {
                // In portrait the deals row gets the dreamdeal margins: full width,
                // horizontalMargin left and right, topMargin above and nothing below.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
                llDeals.setLayoutParams(params);
                Date now = new Date();
                // Remaining milliseconds: a start that has passed since the timestamp was chosen
                // gives zero or less and starts no timer.
                long timeInMillis = dreamdealTimestamp.getTime() - now.getTime();
                if (timeInMillis > 0) {
                    // The three countdown text views are optional bindings, so the timer starts
                    // only when all of them exist.
                    if (tvHours != null && tvMin != null && tvSec != null) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Counts down timeInMillis with a tick interval of 1000 ms; for example, a
                        // start 90 s away gives 90000 ms.
                        countDownTimer = new HomeCountdownTimer(this, timeInMillis, 1000).start();
                    }
                }
            }
            else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (llSearch != null) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
                    llSearch.setLayoutParams(params);
                }
            }
            else {
                // Reached in portrait at a width of 520 or less, or in any orientation that is
                // neither portrait nor landscape.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
                llDeals.setLayoutParams(params);
                if (rlDreamdealsHours != null) rlDreamdealsHours.setVisibility(View.GONE);
                if (rlDreamdealsMin != null) rlDreamdealsMin.setVisibility(View.GONE);
                if (rlDreamdealsSec != null) rlDreamdealsSec.setVisibility(View.GONE);
            }
        }
        else {
            isDreamdeal = false;
        }
    }
}
