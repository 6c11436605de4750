/*
 * Routes a debounced click to RouteFragment.showMap(); the binder and fragment are stored once
 * when the listener is built.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMapClickListener
  extends DebouncingOnClickListener
{
  final RouteFragment$$ViewBinder binder;
  final RouteFragment fragment;

  ShowMapClickListener(RouteFragment$$ViewBinder paramRouteFragment$$ViewBinder, RouteFragment paramRouteFragment)
  {
    this.binder = paramRouteFragment$$ViewBinder;
    this.fragment = paramRouteFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.showMap();
  }
}
