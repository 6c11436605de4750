/*
 * Forwards a tap on its view to CruiseListFragment.onSort, with the debouncing base class ignoring
 * taps that come too close together.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortClickListener extends DebouncingOnClickListener {

  final CruiseListFragment$$ViewBinder binder;
  final CruiseListFragment fragment;

  SortClickListener(CruiseListFragment$$ViewBinder binder, CruiseListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSort();
  }
}
