/*
 * Starts a search by calling FilterFragment.performSearch() for each click that ButterKnife's
 * debouncing base class lets through.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformSearchClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;

  PerformSearchClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.performSearch();
  }
}
