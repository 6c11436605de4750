/*
 * ButterKnife binder for TextFragment: bind finds the required tv_main view and assigns it to
 * tvMain, failing with the field description if it is missing; unbind clears the field.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.soyoulun.app.R;

public class TextFragment$$ViewBinder<T extends de.landaro.app.view.fragment.TextFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_main, "field 'tvMain'");
    target.tvMain = finder.castView(view, R.id.tv_main, "field 'tvMain'");
  }

  @Override public void unbind(T target) {
    target.tvMain = null;
  }
}
