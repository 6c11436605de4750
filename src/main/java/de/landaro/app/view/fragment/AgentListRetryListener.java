/*
 * Debounced click handler whose doClick calls onRetry() on the fragment given at construction,
 * whichever view was clicked.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgentListRetryListener extends DebouncingOnClickListener {
  final AgentListFragment$$ViewBinder binder;
  final AgentListFragment fragment;

  AgentListRetryListener(AgentListFragment$$ViewBinder binder, AgentListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRetry();
  }
}
