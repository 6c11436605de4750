/*
 * Connects a CruiseDetailFragment to its inflated layout through ButterKnife. bind looks up each
 * required view by id in source, casts it to the declared field type and stores it on the target,
 * attaches click listeners to the retry and checkout buttons, and reads one pixel dimension from
 * resources. unbind clears the view fields so the fragment no longer holds the old view hierarchy.
 * bind must run after the layout exists and before the fragment reads any of these fields.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

/**
 * The type bound lets one binder serve CruiseDetailFragment and its subclasses, since only fields
 * declared there are touched.
 */
public class CruiseDetailFragment$$ViewBinder<T extends CruiseDetailFragment>
    implements ViewBinder<T> {
  /**
   * source is whatever the Finder searches, such as the fragment's root view. The string passed
   * with each id only names the field or method when a lookup or cast fails.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so an id missing from the layout stops
    // binding at that field. castView then checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.detail_cover, "field 'detailCover'");
    target.detailCover = finder.castView(view, R.id.detail_cover, "field 'detailCover'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.coord_detail, "field 'coordDetail'");
    target.coordDetail = finder.castView(view, R.id.coord_detail, "field 'coordDetail'");
    view = finder.findRequiredView(source, R.id.detail_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.detail_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.detail_tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.detail_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'");
    target.rlProgress = finder.castView(view, R.id.rl_progress, "field 'rlProgress'");
    view = finder.findRequiredView(source, R.id.rl_retry, "field 'rlRetry'");
    target.rlRetry = finder.castView(view, R.id.rl_retry, "field 'rlRetry'");
    view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appbar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    target.rlDreamdeals = finder.castView(view, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    view = finder.findRequiredView(source, R.id.tv_min, "field 'tvMin'");
    target.tvMin = finder.castView(view, R.id.tv_min, "field 'tvMin'");
    view = finder.findRequiredView(source, R.id.tv_sec, "field 'tvSec'");
    target.tvSec = finder.castView(view, R.id.tv_sec, "field 'tvSec'");
    view = finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'");
    target.tvHours = finder.castView(view, R.id.tv_hours, "field 'tvHours'");
    view = finder.findRequiredView(source, R.id.detail_info, "field 'detailInfo'");
    target.detailInfo = finder.castView(view, R.id.detail_info, "field 'detailInfo'");
    view = finder.findRequiredView(source, R.id.teaser_discount, "field 'teaserDiscount'");
    target.teaserDiscount = finder.castView(view, R.id.teaser_discount, "field 'teaserDiscount'");
    view = finder.findRequiredView(source, R.id.teaser_price, "field 'teaserPrice'");
    target.teaserPrice = finder.castView(view, R.id.teaser_price, "field 'teaserPrice'");
    view = finder.findRequiredView(source, R.id.teaser_price_from, "field 'teaserPriceFrom'");
    target.teaserPriceFrom = finder.castView(view, R.id.teaser_price_from, "field 'teaserPriceFrom'");
    view = finder.findRequiredView(source, R.id.teaser_waypoints, "field 'teaserWaypoints'");
    target.teaserWaypoints = finder.castView(view, R.id.teaser_waypoints, "field 'teaserWaypoints'");
    // The two buttons are not stored. They are looked up only to attach a listener built from this
    // binder and the target, and the descriptions name the matching fragment methods onRetry and
    // onCheckout.
    view = finder.findRequiredView(source, R.id.bt_retry, "method 'onRetry'");
    view.setOnClickListener(new CruiseDetailRetryListener(this, target));
    view = finder.findRequiredView(source, R.id.availability_price_btn, "method 'onCheckout'");
    view.setOnClickListener(new CruiseDetailCheckoutListener(this, target));
    // The context comes from the same source, so the dimension uses the current configuration's
    // resources. getDimensionPixelSize rounds the dimen to whole pixels.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.teaserImageHeight = res.getDimensionPixelSize(
    R.dimen.search_teaser_image_height);
  }

  /**
   * Only view references are cleared. teaserImageHeight keeps its value, and the click listeners
   * stay on the detached views.
   */
  @Override public void unbind(T target) {
    target.detailCover = null;
    target.toolbar = null;
    target.coordDetail = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.rlProgress = null;
    target.rlRetry = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.rlDreamdeals = null;
    target.tvMin = null;
    target.tvSec = null;
    target.tvHours = null;
    target.detailInfo = null;
    target.teaserDiscount = null;
    target.teaserPrice = null;
    target.teaserPriceFrom = null;
    target.teaserWaypoints = null;
  }
}
