/*
 * Click listener for a CruiseDetailFragment whose doClick calls onRetry() on the stored fragment
 * once the debouncing base class accepts the click.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CruiseDetailRetryListener extends DebouncingOnClickListener {
  final CruiseDetailFragment$$ViewBinder binder;
  final CruiseDetailFragment fragment;

  CruiseDetailRetryListener(CruiseDetailFragment$$ViewBinder binder, CruiseDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRetry();
  }
}
