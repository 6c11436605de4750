/*
 * Calls the filter dialog's onRouteClick when the bound view is clicked, with ButterKnife's
 * debouncing dropping closely repeated clicks.
 */
package de.landaro.app.view.components.dialog;

import butterknife.internal.DebouncingOnClickListener;

class RouteClickListener extends DebouncingOnClickListener {
  final FilterMoreDialogFragment$$ViewBinder binder;
  final FilterMoreDialogFragment fragment;

  RouteClickListener(FilterMoreDialogFragment$$ViewBinder binder, FilterMoreDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(android.view.View view) {
    fragment.onRouteClick();
  }
}
