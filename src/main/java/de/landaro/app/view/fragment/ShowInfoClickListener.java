/*
 * Calls HomeScreenFragment.showInfo() for each click that ButterKnife's debouncing base class lets
 * through; the clicked view is not passed on.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowInfoClickListener
  extends DebouncingOnClickListener
{
  final HomeScreenFragment$$ViewBinder binder;
  final HomeScreenFragment fragment;

  ShowInfoClickListener(HomeScreenFragment$$ViewBinder paramHomeScreenFragment$$ViewBinder, HomeScreenFragment paramHomeScreenFragment)
  {
    this.binder = paramHomeScreenFragment$$ViewBinder;
    this.fragment = paramHomeScreenFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.showInfo();
  }
}
