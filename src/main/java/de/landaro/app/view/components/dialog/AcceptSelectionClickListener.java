/*
 * Forwards a click on the bound view to the facet filter dialog's acceptSelection, through
 * ButterKnife's DebouncingOnClickListener, which ignores clicks that follow the previous one too
 * closely.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class AcceptSelectionClickListener extends DebouncingOnClickListener {
  final FacetFilterDialogFragment$$ViewBinder binder;
  final FacetFilterDialogFragment fragment;

  AcceptSelectionClickListener(FacetFilterDialogFragment$$ViewBinder binder, FacetFilterDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.acceptSelection();
  }
}
