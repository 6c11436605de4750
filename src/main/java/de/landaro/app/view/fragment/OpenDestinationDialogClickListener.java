/*
 * Forwards a debounced click to FilterFragment.openDestinationDialog(); the fragment reference is
 * fixed at construction, so the listener always targets the fragment it was bound for.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenDestinationDialogClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;

  OpenDestinationDialogClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.openDestinationDialog();
  }
}
