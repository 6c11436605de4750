/*
 * Wires SearchActivity's toolbar and toolbar text fields from the source in bind, failing if
 * either id is missing from the layout. unbind clears both, so the activity drops its view
 * references in onDestroy.
 */
package de.landaro.app.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_text, "field 'tvToolbar'");
    target.tvToolbar = finder.castView(view, R.id.toolbar_text, "field 'tvToolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvToolbar = null;
  }
}
