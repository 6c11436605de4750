/*
 * Wires MapActivity's annotated fields. bind looks up the toolbar, the toolbar text and the map
 * view in the source, then reads two colors from the source's context resources; unbind clears the
 * three view references.
 */
package de.landaro.app.view.activity;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.airbnb.android.airmapview.AirMapView;
import com.soyoulun.app.R;

public class MapActivity$$ViewBinder<T extends MapActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails when the layout lacks that id, so the fields are set before
    // MapActivity.initMap checks airMapView.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_text, "field 'tvToolbar'");
    target.tvToolbar = finder.castView(view, R.id.toolbar_text, "field 'tvToolbar'");
    view = finder.findRequiredView(source, R.id.map, "field 'airMapView'");
    target.airMapView = finder.castView(view, R.id.map, "field 'airMapView'");
    // The colors are plain ints resolved once at bind time, which is why unbind leaves whiteColor
    // and redColor untouched.
    Resources resources = finder.getContext(source).getResources();
    target.whiteColor = resources.getColor(R.color.white);
    target.redColor = resources.getColor(R.color.light_red);
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvToolbar = null;
    target.airMapView = null;
  }
}
