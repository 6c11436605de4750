/*
 * Forwards a debounced click to FilterFragment.openDurationDialog(); the binder and fragment are
 * stored once, and the clicked view is not passed on.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenDurationDialogClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;

  OpenDurationDialogClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.openDurationDialog();
  }
}
