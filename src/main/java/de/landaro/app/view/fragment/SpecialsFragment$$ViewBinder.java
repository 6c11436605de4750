/*
 * ButterKnife binder for SpecialsFragment: bind finds the specials RecyclerView and the
 * empty-state layout in the source and assigns them, failing with the field description when an id
 * is missing; unbind sets both fields back to null.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.soyoulun.app.R;

public class SpecialsFragment$$ViewBinder<T extends de.landaro.app.view.fragment.SpecialsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_specials, "field 'rvSpecials'");
    target.rvSpecials = finder.castView(view, R.id.rv_specials, "field 'rvSpecials'");
    view = finder.findRequiredView(source, R.id.rl_empty_specials, "field 'rlEmptySpecials'");
    target.rlEmptySpecials = finder.castView(view, R.id.rl_empty_specials, "field 'rlEmptySpecials'");
  }

  @Override public void unbind(T target) {
    target.rvSpecials = null;
    target.rlEmptySpecials = null;
  }
}
