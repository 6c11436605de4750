/*
 * Calls FilterFragment.resetParameters() on a debounced click; the clicked view is not passed on,
 * so the fragment decides what to reset.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetParametersClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;

  ResetParametersClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.resetParameters();
  }
}
