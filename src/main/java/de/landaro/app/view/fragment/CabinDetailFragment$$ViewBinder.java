/*
 * Binds the cabin detail fragment's views to its fields after the layout is inflated, and clears
 * them again on unbind. bind looks up each required view by id in source through the Finder, casts
 * it to the field's type and stores it on target. It then attaches two click listeners and reads
 * an image height from the dimension resources. unbind must run before the view is discarded so
 * that target holds no stale view references.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class CabinDetailFragment$$ViewBinder<T extends CabinDetailFragment>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text when the id is missing, so every id below
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_cabin_detail, "field 'ivCabinDetail'");
    target.ivCabinDetail = finder.castView(view, R.id.iv_cabin_detail, "field 'ivCabinDetail'");
    view = finder.findRequiredView(source, R.id.cl_cabin_detail, "field 'clCabinDetail'");
    target.clCabinDetail = finder.castView(view, R.id.cl_cabin_detail, "field 'clCabinDetail'");
    view = finder.findRequiredView(source, R.id.tv_cabin, "field 'tvCabin'");
    target.tvCabin = finder.castView(view, R.id.tv_cabin, "field 'tvCabin'");
    view = finder.findRequiredView(source, R.id.tv_cabin_description, "field 'tvCabinDescription'");
    target.tvCabinDescription = finder.castView(view, R.id.tv_cabin_description, "field 'tvCabinDescription'");
    view = finder.findRequiredView(source, R.id.tv_cabin_available, "field 'tvCabinAvailable'");
    target.tvCabinAvailable = finder.castView(view, R.id.tv_cabin_available, "field 'tvCabinAvailable'");
    view = finder.findRequiredView(source, R.id.tv_cabin_discount, "field 'tvCabinDiscount'");
    target.tvCabinDiscount = finder.castView(view, R.id.tv_cabin_discount, "field 'tvCabinDiscount'");
    view = finder.findRequiredView(source, R.id.tv_cabin_price, "field 'tvCabinPrice'");
    target.tvCabinPrice = finder.castView(view, R.id.tv_cabin_price, "field 'tvCabinPrice'");
    view = finder.findRequiredView(source, R.id.tv_perperson, "field 'tvPerperson'");
    target.tvPerperson = finder.castView(view, R.id.tv_perperson, "field 'tvPerperson'");
    view = finder.findRequiredView(source, R.id.tv_cabin_type, "field 'tvCabinType'");
    target.tvCabinType = finder.castView(view, R.id.tv_cabin_type, "field 'tvCabinType'");
    // Each listener gets this binder and the target when bind runs. The quoted text names the
    // handler method and is used in the error if the button is missing.
    view = finder.findRequiredView(source, R.id.bt_cabin_select, "method 'onCabinSelect'");
    view.setOnClickListener(new CabinDetailSelectListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_choose_cabin, "method 'onCabinProceed'");
    view.setOnClickListener(new CabinDetailProceedListener(this, target));
    Context context = finder.getContext(source);

    // getDimensionPixelSize converts the dimension to whole pixels for the source's context.
    target.imageHeight = context.getResources().getDimensionPixelSize(R.dimen.search_teaser_image_height);
  }

  @Override public void unbind(T target) {
    // Only the nine view fields are cleared. The button listeners and imageHeight stay as they
    // are.
    target.ivCabinDetail = null;
    target.clCabinDetail = null;
    target.tvCabin = null;
    target.tvCabinDescription = null;
    target.tvCabinAvailable = null;
    target.tvCabinDiscount = null;
    target.tvCabinPrice = null;
    target.tvPerperson = null;
    target.tvCabinType = null;
  }
}
