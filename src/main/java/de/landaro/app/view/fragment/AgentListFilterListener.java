/*
 * Forwards each click that the debouncing Butter Knife base class lets through to the fragment's
 * onFilter(), with the binder and fragment fixed at construction.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgentListFilterListener extends DebouncingOnClickListener {
  final AgentListFragment$$ViewBinder binder;
  final AgentListFragment fragment;

  AgentListFilterListener(AgentListFragment$$ViewBinder binder, AgentListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onFilter();
  }
}
