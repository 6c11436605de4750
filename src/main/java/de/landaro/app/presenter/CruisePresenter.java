/*
 * Loads one cruise by id, shows it in a CruiseExpandedView and lets the user save it. Three
 * listeners, created with this, route results back to the presenter: CruiseDataListener for the
 * detail load, CruiseFlagListener for the page loader's favourite state, and CruiseToggleListener
 * for the save result. The last two both end in setFavorite. refresh starts both the page load and
 * the detail load for the same tripId. view is null until setView, so setView must come first.
 */
package de.landaro.app.presenter;

import de.landaro.app.mapper.CruiseExpandedMapper;
import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.view.custom_views.CruiseExpandedView;
import de.landaro.app.view.fragment.CruiseListFragment;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.cruise.DataInteractor;
import de.landaro.interactor.ItemLoader;
import de.landaro.interactor.PageLoader;
import de.landaro.interactor.PageLoaderCallback;
import de.landaro.model2.CruiseDetailEntity;

public class CruisePresenter {
    private CruiseExpandedView view;
    private final DataInteractor useCase;
    private final CruiseExpandedMapper tripMapper;
    private final PageLoader loader;
    private final PageLoaderCallback flagListener = new CruiseFlagListener(this);
    private final de.landaro.domain.interactor.cruise.DataInteractorCallback listener = new CruiseDataListener(this);
    private final ItemLoader saver;
    private final CruiseMapper cruiseMapper;
    private final de.landaro.interactor.ItemLoaderCallback toggleListener = new CruiseToggleListener(this);

    public CruisePresenter(
            DataInteractor useCase,
            CruiseExpandedMapper tripMapper,
            PageLoader loader,
            ItemLoader saver, CruiseMapper cruiseMapper) {
        this.useCase = useCase;
        this.tripMapper = tripMapper;
        this.loader = loader;
        this.saver = saver;
        this.cruiseMapper = cruiseMapper;
    }

    void showCruise(CruiseDetailEntity cruise) {
        view.showCruise(tripMapper.toCruiseExpanded(cruise));
    }

    void setFavorite(boolean state) {
        view.setFavorite(state);
    }

    private void saveCruise2(CruiseModel model) {
        // The model is mapped back to a domain object through CruiseMapper before it reaches the
        // item loader; the result goes to toggleListener.
        saver.loadItem(cruiseMapper.fromCruise(model), toggleListener);
    }

    private void loadCruise(int tripId) {
        useCase.load(tripId, listener);
    }

    final void setUpPager() {
        view.showEmpty();
    }

    private void loadPage(int tripId) {
        loader.loadPage(tripId, flagListener);
    }

    final void setUpTabs() {
        view.showFailure();
    }

    private void showProgress() {
        view.showProgress();
    }

    final void hideProgress() {
        view.hideProgress();
    }

    final void showRetryView() {
        view.showRetryView();
    }

    private void hideRetryView() {
        view.hideRetryView();
    }


    public void onStop() {
    }

    public void refresh(int tripId) {

        // Reads the first entry of the static CruiseListFragment.transitionBitmaps, so that holder
        // must already contain an entry when refresh runs.
        view.showCoverImage(CruiseListFragment.transitionBitmaps.get(0));
        view.showLoading();

        view.hideLoading();
        view.showContent();
        view.showRetry();
        // The favourite flag request goes out first; reload then hides retry, shows progress and
        // requests the cruise details.
        loadPage(tripId);
        reload(tripId);

    }


    public void saveCruise(CruiseModel model) {
        saveCruise2(model);
    }

    public void setView(CruiseExpandedView view) {

        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        view.showError(exception);
    }

    public void onResume() {
    }


    /**
     * Can be called without refresh; it only resets the retry view and progress before requesting
     * details, and leaves the cover image and favourite flag untouched.
     */
    public void reload(int tripId) {
        hideRetryView();
        showProgress();
        loadCruise(tripId);
    }

    public void onPause() {
    }

}
