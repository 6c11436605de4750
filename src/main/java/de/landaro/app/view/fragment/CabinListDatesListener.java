/*
 * Butter Knife click listener that, after its base class debounces repeated taps, hands each click
 * to the CabinListFragment's onDates().
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CabinListDatesListener extends DebouncingOnClickListener {
  final CabinListFragment$$ViewBinder binder;
  final CabinListFragment fragment;

  CabinListDatesListener(CabinListFragment$$ViewBinder binder, CabinListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onDates();
  }
}
