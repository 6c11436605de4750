/*
 * Calls the filter dialog's onEndPort when the bound view is clicked, with ButterKnife's
 * debouncing skipping clicks that follow too closely.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class EndPortClickListener extends DebouncingOnClickListener {
  final FilterMoreDialogFragment$$ViewBinder binder;
  final FilterMoreDialogFragment fragment;

  EndPortClickListener(FilterMoreDialogFragment$$ViewBinder binder, FilterMoreDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.onEndPort();
  }
}
