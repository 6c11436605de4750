/*
 * Forwards a debounced click to HomeScreenFragment.showAdvisors(); the binder and fragment are
 * fixed when the listener is created.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowAdvisorsClickListener
  extends DebouncingOnClickListener
{
  final HomeScreenFragment$$ViewBinder binder;
  final HomeScreenFragment fragment;

  ShowAdvisorsClickListener(HomeScreenFragment$$ViewBinder paramHomeScreenFragment$$ViewBinder, HomeScreenFragment paramHomeScreenFragment)
  {
    this.binder = paramHomeScreenFragment$$ViewBinder;
    this.fragment = paramHomeScreenFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.showAdvisors();
  }
}
