/*
 * Wires the six views of a cabin row into CabinViewHolder's fields: the image, name, price, "from"
 * label, discount text and choose button. bind fails on any id missing from the row layout, and
 * unbind sets every field back to null so the holder keeps no views afterwards.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class CabinListAdapter$CabinViewHolder$$ViewBinder<T extends CabinListAdapter.CabinViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_cabin, "field 'ivCabin'");
    target.ivCabin = finder.castView(view, R.id.iv_cabin, "field 'ivCabin'");
    view = finder.findRequiredView(source, R.id.tv_cabin, "field 'tvCabin'");
    target.tvCabin = finder.castView(view, R.id.tv_cabin, "field 'tvCabin'");
    view = finder.findRequiredView(source, R.id.tv_cabin_type_price, "field 'tvCabinTypePrice'");
    target.tvCabinTypePrice = finder.castView(view, R.id.tv_cabin_type_price, "field 'tvCabinTypePrice'");
    view = finder.findRequiredView(source, R.id.tv_cabin_type_from, "field 'tvCabinTypeFrom'");
    target.tvCabinTypeFrom = finder.castView(view, R.id.tv_cabin_type_from, "field 'tvCabinTypeFrom'");
    view = finder.findRequiredView(source, R.id.tv_cabin_discount, "field 'tvCabinDiscount'");
    target.tvCabinDiscount = finder.castView(view, R.id.tv_cabin_discount, "field 'tvCabinDiscount'");
    // The layout id is bt_choose_cabintype while the field is btChooseCabinType; the description
    // string names the field and appears in the error when the view is missing.
    view = finder.findRequiredView(source, R.id.bt_choose_cabintype, "field 'btChooseCabinType'");
    target.btChooseCabinType = finder.castView(view, R.id.bt_choose_cabintype, "field 'btChooseCabinType'");
  }

  @Override public void unbind(T target) {
    target.ivCabin = null;
    target.tvCabin = null;
    target.tvCabinTypePrice = null;
    target.tvCabinTypeFrom = null;
    target.tvCabinDiscount = null;
    target.btChooseCabinType = null;
  }
}
