/*
 * Forwards debounced clicks from a CruiseDetailFragment view to its onCheckout(); the base
 * DebouncingOnClickListener decides which clicks reach doClick.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CruiseDetailCheckoutListener extends DebouncingOnClickListener {
  final CruiseDetailFragment$$ViewBinder binder;
  final CruiseDetailFragment fragment;

  CruiseDetailCheckoutListener(CruiseDetailFragment$$ViewBinder binder, CruiseDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckout();
  }
}
