/*
 * Shows the detail page of one cruise, opened either with a teaser CruiseModel or with only a
 * numeric id. restoreState picks the source from saved state or arguments, and initPresenter
 * injects the presenter and asks it to refresh. The page is then filled through the
 * CruiseExpandedView callbacks, which bind the header, build the tab adapter, attach it to the
 * pager and run the entry animations. A teaser cruise gets its header at once in showContent,
 * while the id path waits for showCruise to deliver the expanded cruise, which also feeds
 * checkout, the favorite save and the dream-deal countdown.
 */
package de.landaro.app.view.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.events.SailListResponseEvent;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.model.CheapestSailModel;
import de.landaro.app.model.CruiseExpandedModel;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.CruiseModelBuilder;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailCabinModelBuilder;
import de.landaro.app.model.SailModel;
import de.landaro.app.model.SpecialsModel;
import de.landaro.app.model.WaypointModel;
import de.landaro.app.presenter.CruisePresenter;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.app.view.activity.CheckoutActivity;
import de.landaro.app.view.adapter.CruiseTabsAdapter;
import de.landaro.app.view.custom_views.CruiseExpandedView;
import de.landaro.app.util.NetworkUtils;
import de.landaro.domain.exception.ExceptionSource;

import java.util.Date;
import java.util.List;

public class CruiseDetailFragment extends BaseFragment implements CruiseExpandedView, ViewPager.OnPageChangeListener {

    /**
     * Tick length in milliseconds passed to the countdown timer, one tick per second.
     */
    static final long COUNTDOWN_TICK_INTERVAL = 1000;

    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.coord_detail)
    CoordinatorLayout coordDetail;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.detail_cover)
    ImageView detailCover;
    @Bind(R.id.detail_tabs)
    TabLayout tabLayout;
    @Bind(R.id.detail_viewpager)
    ViewPager viewPager;
    @Bind(R.id.appbar)
    AppBarLayout appBar;
    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.rl_retry)
    RelativeLayout rlRetry;
    @Bind(R.id.detail_info)
    LinearLayout detailInfo;

    @Bind(R.id.teaser_discount)
    TextView teaserDiscount;
    @Bind(R.id.teaser_price)
    TextView teaserPrice;
    @Bind(R.id.teaser_price_from)
    TextView teaserPriceFrom;
    @Bind(R.id.teaser_waypoints)
    TextView teaserWaypoints;

    @Bind(R.id.rl_dreamdeals)
    RelativeLayout rlDreamdeals;

    @Bind(R.id.tv_hours)
    TextView tvHours;
    @Bind(R.id.tv_min)
    TextView tvMin;
    @Bind(R.id.tv_sec)
    TextView tvSec;

    /**
     * Pixel height filled in by the view binder and used as the target height in the cover image
     * URL.
     */
    @BindDimen(R.dimen.search_teaser_image_height)
    int teaserImageHeight;

    private CruiseTabsAdapter tabsAdapter;
    /**
     * Teaser model taken from the arguments or saved state; it is null when the page was opened by
     * id only.
     */
    private CruiseModel cruise;
    /**
     * Full cruise delivered through showCruise or restored from saved state; checkout and the
     * favorite fallback read from it.
     */
    private CruiseExpandedModel expandedCruise;

    /**
     * Deal end time in seconds, set by startSpecialsCountdown and copied into a favorite by
     * buildCruiseModel; it stays 0 when no DreamDeal special is found.
     */
    private long dreamdealTimestamp = 0L;
    /**
     * Set only when the page is opened by id or an id was saved. hasNid tests it, and several
     * branches act only on this id path.
     */
    private Integer cruiseNid;

    private IconDrawable favoriteIcon;
    private IconDrawable favoriteOutlinedIcon;
    /**
     * Decides which of the two icons onPrepareOptionsMenu shows; only setFavorite changes it.
     */
    private boolean favorite = false;

    /**
     * Assigned by the injection in initPresenter, so it is null before onViewCreated, which is why
     * the lifecycle methods check it.
     */
    CruisePresenter presenter;

    ImageLoader imageLoader;
    com.squareup.pollexor.Thumbor thumbor;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer dreamdealTimer;

    /**
     * Either argument may be null. Only the given ones go into the bundle, under the same keys
     * restoreState reads back.
     */
    public static CruiseDetailFragment newInstance(CruiseModel cruise, Integer nid) {
        CruiseDetailFragment fragment = new CruiseDetailFragment();
        Bundle args = new Bundle();

        if (cruise != null) {
            args.putParcelable("CRUISE_PARCELABLE", cruise);
        }

        if (nid != null) {
            args.putInt("CRUISE_NID", nid);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The outlined icon is created in hideLoading. The favorite item starts outlined, and
     * onPrepareOptionsMenu swaps the icon later.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_simple, menu);
        MenuItem favoriteOutlined = menu.findItem(R.id.firstItem);
        favoriteOutlined.setIcon(favoriteOutlinedIcon);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Saving prefers the teaser model. Without one, a model is built from the expanded cruise,
        // and with neither nothing is saved. Returning false for every item leaves the selection
        // to other handlers.
        switch (item.getItemId()) {

            case R.id.firstItem:
                if (cruise != null) {
                    presenter.saveCruise(cruise);
                } else if (expandedCruise != null) {
                    CruiseModel savedCruise = buildCruiseModel();
                    presenter.saveCruise(savedCruise);
                }
                break;
        }
        return false;
    }

    /**
     * Records the id as a custom key in Crashlytics, so crash reports show which cruise was open.
     */
    private void saveNid(int nid) {
        com.crashlytics.android.Crashlytics.setInt("CRUISE_NID", nid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cruise_detail, container, false);
    }

    @OnClick(R.id.bt_retry)
    public void onRetry() {
        // Without a network nothing is reloaded. The teaser's id takes precedence over the stored
        // id, the same order as initPresenter.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            if (cruise != null) {
                presenter.reload(cruise.getCruiseId());
            } else if (hasNid()) {
                presenter.reload(cruiseNid);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter may be null if injection never ran. Cancelling the countdown stops further
        // ticks once the fragment is gone.
        if (presenter != null) {
            presenter.onStop();
        }
        if (dreamdealTimer != null) {
            dreamdealTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The presenter resumes after the fragment itself, the reverse of onPause, which pauses it
        // first.
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes the favorite item sits at index 0 of the inflated menu. setFavorite brings this
        // method back through invalidateOptionsMenu.
        if (favorite) {
            menu.getItem(0).setIcon(favoriteIcon);
        } else {
            menu.getItem(0).setIcon(favoriteOutlinedIcon);
        }
    }

    @Override
    public void showProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, and needs an attached activity
        // because getActivity is null otherwise. Strings, icons, formatting and the network check
        // all go through it.
        return getActivity().getApplicationContext();
    }

    @Override
    public void hideProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        // Creates the tab adapter that showEmpty later installs, so this must run before
        // showEmpty. If an expanded cruise already exists, as after a restore, the views are shown
        // at once; otherwise the entry animation runs.
        tabsAdapter = new CruiseTabsAdapter(getActivity().getSupportFragmentManager(), getContext());

        if (expandedCruise != null) {
            enableViews();
        } else {
            setupEnterAnimation();
        }

    }

    private void enableViews() {
        // All three main views must be bound. The dream-deal banner is reset only when the teaser
        // is a dream deal or the expanded cruise is a round trip, the same test
        // animateDreamdealsThenDetails uses.
        if (detailInfo != null && tabLayout != null && viewPager != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ViewAnimUtils.enableTranslucentStatus(getActivity());
            }

            if (rlDreamdeals != null && (cruise != null && cruise.isDreamDeal()
                    || expandedCruise != null && expandedCruise.isRoundTrip())) {
                ViewAnimUtils.resetScale(rlDreamdeals);
            }

            ViewAnimUtils.resetScale(detailInfo);
            ViewAnimUtils.resetScale(tabLayout);
            ViewAnimUtils.resetScale(viewPager);
        }
    }

    private void setupEnterAnimation() {

        // On Lollipop and newer the cover uses a shared-element transition. Older versions scale
        // the whole layout from the point where the teaser was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewAnimUtils.enableTranslucentStatus(getActivity());
            setupSharedElementTransition();
        } else {
            animateFromTeaserLocation();
        }
    }

    private void animateFromTeaserLocation() {
        if (coordDetail != null) {

            // Expects the activity intent to carry a two-element array holding the teaser's x and
            // y, used as the pivot of the scale.
            int[] location =
                    getActivity().getIntent().getIntArrayExtra("TEASER_LOCATION");

            ViewAnimUtils.animateScaleFromPivot(location[0], location[1], coordDetail);

            animateDreamdealsThenDetails();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setupSharedElementTransition() {
        // The shared element exists only when the page was opened from a teaser, so the id path
        // goes straight to the detail animations.
        if (!hasNid()) {
            Transition transition = new ChangeBounds();
            transition.addTarget(R.id.detail_cover);
            setSharedElementEnterTransition(transition);

            // The activity's enter transition is postponed. One listener is added for the layout's
            // next pre-draw pass, and another for the end of the window's shared-element enter
            // transition.
            getActivity().postponeEnterTransition();
            if (coordDetail != null) {
                coordDetail.getViewTreeObserver()
                        .addOnPreDrawListener(new PostponedEnterListener(this));
            }
            getActivity().getWindow().getSharedElementEnterTransition()
                    .addListener(new EnterTransitionEndListener(this));
        } else {
            showAnimatedDetails();
        }
    }

    void showAnimatedDetails() {
        animateDreamdealsThenDetails();
    }

    final void animateDetailInfo() {

        if (detailInfo != null) {
            ViewAnimUtils
                    .fadeInScaledWithListener(detailInfo, new TabLayoutRevealListener(this));
        }
    }

    /**
     * When the banner applies, it fades in first with an end listener. Otherwise the sequence goes
     * straight to animateDetailInfo, which fades in detailInfo with a listener of its own.
     */
    final void animateDreamdealsThenDetails() {
        if (rlDreamdeals != null && (cruise != null && cruise.isDreamDeal()
                || expandedCruise != null && expandedCruise.isRoundTrip())) {
            ViewAnimUtils.fadeInScaledWithListener(rlDreamdeals,
                    new CruiseAnimatorEndListener(this));
        } else {
            animateDetailInfo();
        }
    }

    public void startCountdown(long millis) {
        // The timer starts right away and is stored so onDestroy can cancel it.
        dreamdealTimer =
                new CruiseCountDownTimer(this, millis, COUNTDOWN_TICK_INTERVAL).start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // State is restored first because initPresenter decides what to refresh from cruise and
        // cruiseNid.
        restoreState(savedInstanceState);

        initPresenter();

        setHasOptionsMenu(true);
    }

    @Override
    public void hideRetryView() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetryView() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Installs the bound toolbar as the activity's action bar with an up arrow; the activity
        // must be a BaseActivity for the cast.
        if (toolbar != null) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
            android.support.v7.app.ActionBar actionBar =
                    ((BaseActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Both icons must exist before the options menu is built or prepared, since those methods
        // put them on the menu item.
        favoriteIcon = new IconDrawable(getContext(), FontIcon.df_favorite)
                .setColor(R.color.white)
                .withDefaultSize();

        favoriteOutlinedIcon =
                new IconDrawable(getContext(), FontIcon.df_favorite_outlined)
                        .setColor(R.color.white)
                        .withDefaultSize();
    }

    @Override
    public void showContent() {
        // Only the teaser path binds the header here; the id path waits for showCruise.
        if (cruise != null) {
            bindTeaser();
        }
    }

    private void bindTeaser() {
        // Takes the first and last entries of getRoute as start and end. The array must not be
        // empty, and with one entry both ends show the same text.
        updateTitle(cruise.getDuration(), cruise.getShipName());
        String[] waypoints = cruise.getRoute();
        setWaypointsText(waypoints[0], waypoints[waypoints.length - 1]);

        CheapestSailModel cheapestSail = cruise.getCheapestSail();
        if (cheapestSail != null) {
            setPrice(cheapestSail.isDiscounted(), cheapestSail.getDiscount(), cheapestSail.getPrice());
        } else {
            setPrice(false, 0, 0);
        }
        startDreamdealCountdown();
    }

    private void startDreamdealCountdown() {
        // Example: a deal ending 90 seconds from now gives 90000 ms, and the countdown starts. A
        // deal that has already ended gives a negative value, so the banner's visibility is left
        // as it was. A cruise that is not a dream deal hides the banner.
        if (cruise.isDreamDeal() && cruise.getTimestamp() != null) {

            Date date = new Date();
            long timeRemaining = cruise.getTimestamp() * 1000 - date.getTime();

            if (timeRemaining > 0) {
                startCountdown(timeRemaining);
                rlDreamdeals.setVisibility(View.VISIBLE);
            }
        } else {
            rlDreamdeals.setVisibility(View.GONE);
        }
    }

    private void startSpecialsCountdown() {
        // For a round trip, the last special of type DreamDeal sets the end time. The field is
        // reset first so an earlier value is not reused. With no such special it stays 0, the
        // remainder is negative and no countdown starts. Other trips hide the banner.
        if (expandedCruise.isRoundTrip()) {

            dreamdealTimestamp = 0L;
            List<SpecialsModel> specials = expandedCruise.getSpecials();
            for (SpecialsModel special : specials) {
                if (special.getType().equals("DreamDeal")) {
                    dreamdealTimestamp = special.getTimestamp();
                }
            }
            Date date = new Date();
            // the deal timestamp is given in seconds
            long timeRemaining = dreamdealTimestamp * 1000 - date.getTime();

            if (timeRemaining > 0) {
                startCountdown(timeRemaining);
                rlDreamdeals.setVisibility(View.VISIBLE);
                ViewAnimUtils.fadeInScaled(rlDreamdeals);
            }
        } else {
            rlDreamdeals.setVisibility(View.GONE);
        }
    }

    private void updateTitle(int days, String shipName) {
        if (collapsingToolbar != null) {

            // The title combines the duration in days with the ship name.
            String title = RouteFormatter.formatRouteTitle(getContext(), days,
                    shipName);
            collapsingToolbar.setTitle(title);
        }
    }

    private void bindExpandedTeaser() {

        // The first and last waypoints are the route ends, so the list must not be empty.
        updateTitle(expandedCruise.getDuration(), expandedCruise.getShip().getShipName());

        List<WaypointModel> waypoints = expandedCruise.getWaypoints();
        setWaypointsText(waypoints.get(0).getHarbour().getName(),
                waypoints.get(waypoints.size() - 1).getHarbour().getName());

        // Same field mapping as the CheapestSailModel in buildCruiseModel: the discount gives the
        // discount flag and value, then the price. This keeps the header and a saved
        // favorite consistent.
        SailCabinModel cabin = cabinOrDefault(getSelectedSail());
        setPrice(cabin.getDiscount() != 0, cabin.getDiscount(),
                cabin.getPrice());
        startSpecialsCountdown();
    }

    @OnClick(R.id.availability_price_btn)
    public void onCheckout() {
        // Checkout needs at least one sail. The sail list is posted as a sticky EventBus event,
        // which the bus keeps after posting, so the checkout activity can still receive it once it
        // registers.
        if (expandedCruise != null && expandedCruise.getSails() != null
                && !expandedCruise.getSails().isEmpty()) {
            trackAvailabilityClick();

            BookingRequestModel bookingRequest = buildBookingRequest();
            de.greenrobot.event.EventBus.getDefault().postSticky(new SailListResponseEvent(expandedCruise.getSails()));
            Intent checkout = new Intent(getContext(), CheckoutActivity.class);
            checkout.putExtra("BOOKING_REQUEST", bookingRequest);

            checkout.putExtra("STARTING_FRAGMENT", 1);

            startActivity(checkout);
        }
    }

    private void trackAvailabilityClick() {
        // Sends one analytics event per checkout tap.
        AnalyticsManager.trackEvent(new AnalyticsEvent("Cruise Page", "Availability - Price"));
    }

    private BookingRequestModel buildBookingRequest() {
        BookingRequestModel bookingRequest = new BookingRequestModel();
        // The destination depends on the country setting. China and Australia get a cruises page
        // with the id as a query value; all others get a node path ending in the id, e.g. id 42
        // ends in "/node/42".
        if (CountryUtils.isChina() || CountryUtils.isAustralia()) {
            bookingRequest.setDestination(
                    "https://www.cruisebooking.example"
                            .concat("/cruises/?cruise=")
                            .concat(String.valueOf(expandedCruise.getCruiseId())));
        } else {
            bookingRequest.setDestination(
                    "https://www.cruiseportal.".concat("example").concat("/node/")
                            .concat(String.valueOf(expandedCruise.getCruiseId())));
        }
        bookingRequest.setReference("cruisebooking");
        bookingRequest.setCruiseId(expandedCruise.getCruiseId());
        // The title carries the ship name and the salutation the company name. The image path is
        // the cleaned ship code, and the comment is the same route title as the header.
        bookingRequest.setTitle(expandedCruise.getShip().getShipName());
        bookingRequest.setSalutation(expandedCruise.getCompany().getName());
        bookingRequest.setImagePath(RouteFormatter.cleanSitePath(expandedCruise.getShip().getShipCode()));
        bookingRequest.setComment(RouteFormatter.formatRouteTitle(getContext(),
                expandedCruise.getDuration(), expandedCruise.getShip().getShipName()));
        return bookingRequest;
    }

    private SailModel getSelectedSail() {
        // Falls back to the first listed sail when getFirstSail is null, so the list must then be
        // non-empty.
        SailModel selectedSail = expandedCruise.getFirstSail();
        if (selectedSail == null) {
            List<SailModel> sails = expandedCruise.getSails();
            selectedSail = sails.get(0);
        }
        return selectedSail;
    }

    private SailCabinModel cabinOrDefault(SailModel sail) {
        SailCabinModel cabin = sail.getDefaultCabin();
        // A cabin built with builder defaults stands in when the sail has none, so callers can
        // read discount and price without a null check.
        return cabin == null ? new SailCabinModelBuilder().build() : cabin;
    }

    private void setWaypointsText(String startHarbor, String endHarbor) {
        if (teaserWaypoints != null) {
            // Fills the two harbor names into a string resource with two placeholders.
            teaserWaypoints.setText(
                    String.format(getString(R.string.separated_strings), startHarbor,
                            endHarbor));
        }
    }

    private void setPrice(boolean discounted, Integer discount, Integer price) {
        if (teaserDiscount != null && teaserPrice != null) {
            // A price of 0 means no price, so the on-request text replaces it and the "from" label
            // is hidden. This method only makes the discount label visible. Example:
            // setPrice(true, 20, 999) shows the discount text with 20 and the formatted 999.
            if (price != 0) {
                if (discounted) {
                    teaserDiscount.setVisibility(View.VISIBLE);
                    teaserDiscount.setText(String.format(getString(R.string.discount), discount));
                }
                teaserPrice.setText(CurrencyFormatter.formatPrice(price));
            } else {
                teaserPrice.setText(getString(R.string.single_on_request));
                teaserPriceFrom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showCoverImage(Bitmap bitmap) {
        // A null bitmap is ignored, leaving the current image in place.
        if (bitmap != null && detailCover != null) {
            detailCover.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showCruise(CruiseExpandedModel expandedCruise) {
        this.expandedCruise = expandedCruise;

        // The teaser path already has its header and shared-element cover, so loading the cover
        // and binding the header happen only on the id path.
        if (hasNid()) {
            loadCoverImage();
            bindExpandedTeaser();
        }
    }

    private void loadCoverImage() {
        // Requests a JPEG fitted within 10000 by teaserImageHeight pixels. fitIn keeps the aspect
        // ratio, so with so large a width the height is normally the limit.
        String coverUrl = thumbor
                .buildImage(RouteFormatter.cleanSitePath(expandedCruise.getShip().getShipCode()))
                .resize(10000, teaserImageHeight)
                .fitIn()
                .filter(com.squareup.pollexor.ThumborUrlBuilder.format(com.squareup.pollexor.ThumborUrlBuilder.ImageFormat.JPEG))
                .toUrl();

        imageLoader.loadImageCropped(coverUrl, detailCover, true);
    }

    @Override
    public void showEmpty() {
        // Uses the adapter created in showRetry; the cruise is passed on only once the expanded
        // data has arrived. The page listener lets onPageSelected react to tab changes.
        if (expandedCruise != null) {
            tabsAdapter.setCruise(expandedCruise);
        }
        if (viewPager != null) {
            viewPager.setAdapter(tabsAdapter);
            viewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public void showFailure() {
        // Tabs are wired only after an adapter is installed. Each tab then gets its custom view
        // from the adapter by index.
        if (viewPager != null && tabLayout != null && viewPager.getAdapter() != null) {
            tabLayout.setupWithViewPager(viewPager);

            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(tabsAdapter.getTabView(i));
                }
            }
        }
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // invalidateOptionsMenu leads to another onPrepareOptionsMenu call, so the icon follows
        // the new flag.
        favorite = isFavorite;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showError(ExceptionSource source) {
        // isAdded guards getContext, which needs an attached activity.
        if (isAdded()) {
            if (coordDetail != null) {
                showMessage(coordDetail,
                        ErrorMessages.getErrorMessage(getContext(), source.getException()));
            }
        }
    }

    // Builds a teaser model from the expanded cruise so that it can be saved as a favorite
    private CruiseModel buildCruiseModel() {

        // The single-element array fills both keywords and categories. The route holds only the
        // first and last harbor names.
        int[] keywords = {
                0
        };
        List<WaypointModel> waypoints = expandedCruise.getWaypoints();
        String[] waypointNames = {
                waypoints.get(0).getHarbour().getName(),
                waypoints.get(waypoints.size() - 1).getHarbour().getName()
        };
        // Reads getFirstSail and its default cabin directly, so both must be non-null here. The
        // discount flag is true whenever the discount is not 0, the dream-deal flag follows
        // isRoundTrip, and the timestamp is whatever startSpecialsCountdown last found.
        return new CruiseModelBuilder(expandedCruise.getCruiseId())
                .setReviewCount(0)
                .setTitle("")
                .setShipImage(expandedCruise.getShip().getShipCode())
                .setDuration(expandedCruise.getDuration())
                .setKeywords(keywords)
                .setShipId(expandedCruise.getShip().getShipId())
                .setRating(0.0f)
                .setCoverImage(expandedCruise.getShip().getShipCode())
                .setCategories(keywords)
                .setRoute(waypointNames)
                .setCompanyLogo(expandedCruise.getCompany().getLogoUrl())
                .setStartDate(expandedCruise.getFirstSail().getStartDate())
                .setEndDate(expandedCruise.getFirstSail().getEndDate())
                .setCheapestSail(new CheapestSailModel(
                        expandedCruise.getFirstSail().getDefaultCabin().getDiscount() != 0,
                        expandedCruise.getFirstSail().getSailId(),
                        expandedCruise.getFirstSail().getDefaultCabin().getPrice(),
                        expandedCruise.getFirstSail().getDefaultCabin().getDiscount()))
                .setDescription("")
                .setShipName(expandedCruise.getShip().getShipName())
                .setDreamDeal(expandedCruise.isRoundTrip())
                .setDreamDealTimestamp(Long.valueOf(dreamdealTimestamp))
                .build();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value is saved only when present, under the keys restoreState reads.
        if (cruise != null) {
            outState.putParcelable("CRUISE_PARCELABLE", cruise);
        }

        if (expandedCruise != null) {
            outState.putParcelable("CRUISE_EXPANDED_PARCELABLE",
                    expandedCruise);
        }

        if (hasNid()) {
            outState.putInt("CRUISE_NID", cruiseNid);
        }
    }

    /**
     * Precedence: saved state first, then the argument parcelable, then the argument nid.
     */
    private void restoreState(Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        // With saved state present the arguments are ignored, and any value missing from that
        // state stays null. From the arguments only one value is read, a parcelable before an id.
        if (savedInstanceState != null) {
            cruise = savedInstanceState.getParcelable("CRUISE_PARCELABLE");
            expandedCruise = savedInstanceState
                    .getParcelable("CRUISE_EXPANDED_PARCELABLE");
            if (savedInstanceState.containsKey("CRUISE_NID")) {
                cruiseNid = savedInstanceState.getInt("CRUISE_NID");
            }
        } else if (bundle != null && bundle.containsKey("CRUISE_PARCELABLE")) {
            cruise = bundle.getParcelable("CRUISE_PARCELABLE");
        } else if (bundle != null && bundle.containsKey("CRUISE_NID")) {
            cruiseNid = bundle.getInt("CRUISE_NID");
            saveNid(cruiseNid);
        }

        // The cruise id is recorded for crash reports; on the id path the branch above already did
        // that.
        if (cruise != null) {
            saveNid(cruise.getCruiseId());
        }
    }

    private boolean hasNid() {
        return cruiseNid != null;
    }

    private void initPresenter() {
        // Injection assigns presenter, which the next line uses, so it must come first. With
        // neither a teaser nor an id, no refresh is requested.
        getComponent(AppComponent.class).inject(this);
        presenter.setView(this);
        if (cruise != null) {
            presenter.refresh(cruise.getCruiseId());
        } else if (hasNid()) {
            presenter.refresh(cruiseNid);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no code
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no code
    }

    @Override
    public void onPageSelected(int position) {
        // instantiateItem returns the fragment at that position. Only the rating tab reacts, by
        // enabling its rating bars.
        Fragment fragment = (Fragment) tabsAdapter.instantiateItem(viewPager, position);
        if (fragment instanceof RatingFragment) {
            RatingFragment ratingFragment = (RatingFragment) fragment;
            ratingFragment.enableRatingBars();
        }
    }

}
