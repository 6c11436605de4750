/*
 * Forwards a tap on its view to CruiseListFragment.onFilter, with the debouncing base class
 * dropping taps that follow each other too quickly.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClickListener extends DebouncingOnClickListener {

  final CruiseListFragment$$ViewBinder binder;
  final CruiseListFragment fragment;

  FilterClickListener(CruiseListFragment$$ViewBinder binder, CruiseListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onFilter();
  }
}
