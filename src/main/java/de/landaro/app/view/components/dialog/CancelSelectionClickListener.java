/*
 * Calls the facet filter dialog's cancelSelection when the bound view is clicked; ButterKnife's
 * DebouncingOnClickListener drops clicks that come too soon after the previous one.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class CancelSelectionClickListener extends DebouncingOnClickListener {
  final FacetFilterDialogFragment$$ViewBinder binder;
  final FacetFilterDialogFragment fragment;

  CancelSelectionClickListener(FacetFilterDialogFragment$$ViewBinder binder, FacetFilterDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.cancelSelection();
  }
}
