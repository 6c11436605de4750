/*
 * Forwards a debounced click to FilterFragment.openCompanyDialog(); ButterKnife's base class keeps
 * quick repeat taps from reaching the fragment.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenCompanyDialogClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;

  OpenCompanyDialogClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.openCompanyDialog();
  }
}
