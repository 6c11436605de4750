package de.landaro.app.view.custom_views;

import de.landaro.app.model.AggregateRatingsModel;

/**
 * View that shows fetched ratings to the user.
 */
public interface AggregateRatingsView extends BaseView {

    /**
     * The model arrives already fetched; this view only displays it.
     */
    void showRatings(AggregateRatingsModel model);

    void hideContent();

    void showFailure();

    void showRetry();

    void hideRetry();

    void showEmptyRatings();

    void hideEmptyRatings();
}
