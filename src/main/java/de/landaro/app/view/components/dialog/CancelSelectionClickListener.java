package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Cancel button; it closes the dialog without sending any result to the target fragment.
 */
class CancelSelectionClickListener extends DebouncingOnClickListener {
  final MapStringFacetSetFilterDialogFragment$$ViewBinder binder;
  final MapStringFacetSetFilterDialogFragment fragment;

  CancelSelectionClickListener(MapStringFacetSetFilterDialogFragment$$ViewBinder binder, MapStringFacetSetFilterDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.cancelSelection();
  }
}
