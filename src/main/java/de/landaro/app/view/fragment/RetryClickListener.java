/*
 * Forwards a tap on its view to CruiseListFragment.onRetry, with the debouncing base class
 * dropping taps that come too quickly after another.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetryClickListener extends DebouncingOnClickListener {

  final CruiseListFragment$$ViewBinder binder;
  final CruiseListFragment fragment;

  RetryClickListener(CruiseListFragment$$ViewBinder binder, CruiseListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRetry();
  }
}
