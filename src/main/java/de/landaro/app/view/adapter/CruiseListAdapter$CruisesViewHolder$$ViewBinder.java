/*
 * Looks up each of the thirteen views of a cruise list row by resource id and stores it, cast to
 * the field's declared type, in the matching field of a CruisesViewHolder; unbind sets the same
 * thirteen fields back to null. bind runs when the holder's constructor calls ButterKnife.bind, so
 * the fields are filled before the adapter binds any cruise data to the row. The quoted field
 * names are used only in the library's error messages when a view is missing or has the wrong
 * type.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class CruiseListAdapter$CruisesViewHolder$$ViewBinder<T extends CruiseListAdapter.CruisesViewHolder> implements ViewBinder<T> {
  /**
   * source is the inflated row view, and findRequiredView throws an exception naming the field if
   * an id is absent from view_teaser_row, so every id listed here must exist in that layout.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for each lookup; castView converts it to the field's type,
    // for example a Button for teaserFavoriteBtn, and fails if the layout element has another
    // type.
    view = finder.findRequiredView(source, R.id.teaser_title, "field 'textViewTitle'");
    target.textViewTitle = finder.castView(view, R.id.teaser_title, "field 'textViewTitle'");
    view = finder.findRequiredView(source, R.id.teaser_waypoints, "field 'teaserWaypoints'");
    target.teaserWaypoints = finder.castView(view, R.id.teaser_waypoints, "field 'teaserWaypoints'");
    view = finder.findRequiredView(source, R.id.teaser_dates, "field 'teaserDates'");
    target.teaserDates = finder.castView(view, R.id.teaser_dates, "field 'teaserDates'");
    view = finder.findRequiredView(source, R.id.teaser_discount, "field 'teaserDiscount'");
    target.teaserDiscount = finder.castView(view, R.id.teaser_discount, "field 'teaserDiscount'");
    view = finder.findRequiredView(source, R.id.teaser_price, "field 'teaserPrice'");
    target.teaserPrice = finder.castView(view, R.id.teaser_price, "field 'teaserPrice'");
    view = finder.findRequiredView(source, R.id.teaser_price_from, "field 'teaserPriceFrom'");
    target.teaserPriceFrom = finder.castView(view, R.id.teaser_price_from, "field 'teaserPriceFrom'");
    view = finder.findRequiredView(source, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    target.rlDreamdeals = finder.castView(view, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    view = finder.findRequiredView(source, R.id.tv_min, "field 'tvMin'");
    target.tvMin = finder.castView(view, R.id.tv_min, "field 'tvMin'");
    view = finder.findRequiredView(source, R.id.tv_sec, "field 'tvSec'");
    target.tvSec = finder.castView(view, R.id.tv_sec, "field 'tvSec'");
    view = finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'");
    target.tvHours = finder.castView(view, R.id.tv_hours, "field 'tvHours'");
    view = finder.findRequiredView(source, R.id.teaser_img, "field 'teaserImg'");
    target.teaserImg = finder.castView(view, R.id.teaser_img, "field 'teaserImg'");
    view = finder.findRequiredView(source, R.id.teaser_company_img, "field 'teaserCompanyImg'");
    target.teaserCompanyImg = finder.castView(view, R.id.teaser_company_img, "field 'teaserCompanyImg'");
    view = finder.findRequiredView(source, R.id.teaser_favorite_btn, "field 'teaserFavoriteBtn'");
    target.teaserFavoriteBtn = finder.castView(view, R.id.teaser_favorite_btn, "field 'teaserFavoriteBtn'");
  }

  /**
   * After this the fields are null, so any later access to them from the adapter would hit null
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.textViewTitle = null;
    target.teaserWaypoints = null;
    target.teaserDates = null;
    target.teaserDiscount = null;
    target.teaserPrice = null;
    target.teaserPriceFrom = null;
    target.rlDreamdeals = null;
    target.tvMin = null;
    target.tvSec = null;
    target.tvHours = null;
    target.teaserImg = null;
    target.teaserCompanyImg = null;
    target.teaserFavoriteBtn = null;
  }
}
