/*
 * Attaches the service row's single text view to the holder's tvService field, looking it up by id
 * as a required view and casting it to the field's type, and clears the field on unbind.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class ServicesAdapter$ServiceViewHolder$$ViewBinder<T extends ServicesAdapter.ServiceViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
  }

  @Override
  public void unbind(final T target) {
    target.tvService = null;
  }
}
