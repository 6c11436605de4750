/*
 * Forwards a debounced click to HomeScreenFragment.showSearch(), the same method
 * HomeSearchClickListener calls, so both bound views open the same search.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchBarClickListener
  extends DebouncingOnClickListener
{
  final HomeScreenFragment$$ViewBinder binder;
  final HomeScreenFragment fragment;

  HomeSearchBarClickListener(HomeScreenFragment$$ViewBinder paramHomeScreenFragment$$ViewBinder, HomeScreenFragment paramHomeScreenFragment)
  {
    this.binder = paramHomeScreenFragment$$ViewBinder;
    this.fragment = paramHomeScreenFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.showSearch();
  }
}
