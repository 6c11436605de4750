/*
 * Runs the filter dialog's applyFilters on a click; DebouncingOnClickListener from ButterKnife
 * calls doClick only for clicks not arriving too soon after the last one.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class ApplyFiltersClickListener extends DebouncingOnClickListener {
  final FilterMoreDialogFragment$$ViewBinder binder;
  final FilterMoreDialogFragment fragment;

  ApplyFiltersClickListener(FilterMoreDialogFragment$$ViewBinder binder, FilterMoreDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.applyFilters();
  }
}
