package de.landaro.app.presenter;

import de.landaro.app.mapper.AggregateRatingsMapper;
import de.landaro.app.view.custom_views.AggregateRatingsView;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.page.PageCallback;
import de.landaro.interactor.page.PageInteractor;
import de.landaro.model2.Geometry;

/**
 * Loads a ship's page by its id and shows its aggregate ratings. view is null until setView, so set it
 * before refresh or any callback.
 */
public class DetailPresenter {
    private AggregateRatingsView view;

    private final PageInteractor useCase;
    private final AggregateRatingsMapper mapper;
    /**
     * Shared by every loadPage call; results come back through showDetail and handleEvent.
     */
    private final PageCallback listener = new DetailListener(this);

    public DetailPresenter(PageInteractor useCase, AggregateRatingsMapper mapper) {
        this.useCase = useCase;
        this.mapper = mapper;
    }

    void showDetail(Geometry geometry) {
        view.showRatings(mapper.toAggregateRatings(geometry));
    }

    private void loadRatings(int shipId) {
        useCase.loadPage(shipId, listener);
    }

    public void onStop() {
    }

    /**
     * All view steps run before loadRatings, so the view is already cleared when the request for
     * shipId is sent.
     */
    public void refresh(int shipId) {
        hideRetry();
        hideRatingView();
        showProgress();
        loadRatings(shipId);
    }

    private void showProgress() {
        view.showProgress();
    }

    final void hideProgress() {
        view.hideProgress();
    }

    final void showRetry() {
        view.showRetry();
    }

    private void hideRetry() {
        view.hideRetry();
    }

    public void hideRatingView() {
        view.hideContent();
    }

    public void showRatingView() {
        view.showFailure();
    }

    public void setView(AggregateRatingsView view) {
        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        view.showError(exception);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void showEmptyRatings() {
        view.showEmptyRatings();
    }
}
