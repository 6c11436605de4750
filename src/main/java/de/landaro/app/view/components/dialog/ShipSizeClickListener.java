/*
 * Runs the filter dialog's onShipSize on a click, through ButterKnife's DebouncingOnClickListener,
 * which skips clicks that follow the last one too closely.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class ShipSizeClickListener extends DebouncingOnClickListener {
  final FilterMoreDialogFragment$$ViewBinder binder;
  final FilterMoreDialogFragment fragment;

  ShipSizeClickListener(FilterMoreDialogFragment$$ViewBinder binder, FilterMoreDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.onShipSize();
  }
}
