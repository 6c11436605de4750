/*
 * Binds the ship image and description views from source into the fragment's two fields, requiring
 * both to be present and of the field's type. unbind sets both fields back to null so neither view
 * outlives the layout.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class ShipFragment$$ViewBinder<T extends ShipFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ship_image, "field 'shipImage'");
    target.shipImage = finder.castView(view, R.id.ship_image, "field 'shipImage'");
    view = finder.findRequiredView(source, R.id.ship_description, "field 'shipDescription'");
    target.shipDescription = finder.castView(view, R.id.ship_description, "field 'shipDescription'");
  }

  @Override public void unbind(T target) {
    target.shipImage = null;
    target.shipDescription = null;
  }
}
