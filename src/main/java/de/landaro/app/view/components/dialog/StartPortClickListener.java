/*
 * Calls the filter dialog's onStartPort when the bound view is clicked, with ButterKnife's
 * DebouncingOnClickListener ignoring clicks that follow too closely.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class StartPortClickListener extends DebouncingOnClickListener {
  final FilterMoreDialogFragment$$ViewBinder binder;
  final FilterMoreDialogFragment fragment;

  StartPortClickListener(FilterMoreDialogFragment$$ViewBinder binder, FilterMoreDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.onStartPort();
  }
}
