/*
 * Fills the loading row holder's two fields, rlProgress and progressBar, from the view_progress
 * layout by id, and unbind clears them again.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class CruiseListAdapter$ProgressViewHolder$$ViewBinder<T extends CruiseListAdapter.ProgressViewHolder> implements ViewBinder<T> {
  /**
   * Both ids are required, so a missing or mistyped view in the layout makes bind throw before the
   * adapter can show the spinner.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'");
    target.rlProgress = finder.castView(view, R.id.rl_progress, "field 'rlProgress'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.rlProgress = null;
    target.progressBar = null;
  }
}
