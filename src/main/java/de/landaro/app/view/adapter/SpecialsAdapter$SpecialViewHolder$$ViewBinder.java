/*
 * Attaches the title and description text views of a special row to the holder's fields by id,
 * each required and cast to its field type. unbind sets both fields to null, so the holder must
 * not use them after unbinding.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class SpecialsAdapter$SpecialViewHolder$$ViewBinder<T extends SpecialsAdapter.SpecialViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_special_title, "field 'tvSpecialTitle'");
    target.tvSpecialTitle = finder.castView(view, R.id.tv_special_title, "field 'tvSpecialTitle'");
    view = finder.findRequiredView(source, R.id.tv_special_description, "field 'tvSpecialDescription'");
    target.tvSpecialDescription = finder.castView(view, R.id.tv_special_description, "field 'tvSpecialDescription'");
  }

  @Override
  public void unbind(final T target) {
    target.tvSpecialTitle = null;
    target.tvSpecialDescription = null;
  }
}
