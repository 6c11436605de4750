/*
 * Contract for a single-cruise detail screen: callers push the cruise, its favorite flag and a
 * cover bitmap, and switch between loading, retry, empty and content states.
 */
package de.landaro.app.view.custom_views;

import android.graphics.Bitmap;

import de.landaro.app.model.CruiseExpandedModel;

public interface CruiseExpandedView extends BaseView {

    void showCruise(CruiseExpandedModel cruise);
    void setFavorite(boolean favorite);
    void showCoverImage(Bitmap bitmap);
    void showLoading();
    void hideLoading();
    void showRetry();
    void showFailure();
    void showContent();
    void showEmpty();
    void showRetryView();
    void hideRetryView();
    void showEmptyView();
    void hideEmptyView();

}
