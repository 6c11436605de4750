/*
 * Binds CabinListFragment's views and resources. bind finds three required views by id, casts them
 * into the fragment's fields, and hangs a debounced click listener on the dates button that calls
 * onDates. It then reads two pixel dimensions and three strings from the source's resources.
 * unbind clears only the three view fields; the resource values stay set.
 */
package de.landaro.app.view.fragment;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.soyoulun.app.R;

public class CabinListFragment$$ViewBinder<T extends de.landaro.app.view.fragment.CabinListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_cabins, "field 'rvCabins'");
    target.rvCabins = finder.castView(view, R.id.rv_cabins, "field 'rvCabins'");
    // The description names both the field and the method, because this one view feeds btDates and
    // also gets the click listener below.
    view = finder.findRequiredView(source, R.id.bt_dates, "field 'btDates' and method 'onDates'");
    target.btDates = finder.castView(view, R.id.bt_dates, "field 'btDates'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onDates();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_dates, "field 'tvDates'");
    target.tvDates = finder.castView(view, R.id.tv_dates, "field 'tvDates'");
    // The resources come from the source's context. getDimensionPixelSize rounds each dimension to
    // whole pixels for the image sizes.
    Resources resources = finder.getContext(source).getResources();
    target.cabinImageHeight = resources.getDimensionPixelSize(
      R.dimen.cabin_image_height);
    target.cabinImageWidth = resources.getDimensionPixelSize(
      R.dimen.cabin_image_width);
    target.discount = resources.getString(R.string.discount);
    target.singlePerperson = resources.getString(R.string.single_perperson);
    target.singleOnRequest = resources.getString(R.string.single_on_request);
  }

  @Override public void unbind(T target) {
    target.rvCabins = null;
    target.btDates = null;
    target.tvDates = null;
  }
}
