/*
 * Forwards a tap on its view to AgentDetailFragment.callAgent; DebouncingOnClickListener decides
 * which taps reach doClick, dropping ones that follow too closely.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallAgentClickListener extends DebouncingOnClickListener {

  final AgentDetailFragment$$ViewBinder binder;
  final AgentDetailFragment fragment;

  CallAgentClickListener(AgentDetailFragment$$ViewBinder binder, AgentDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.callAgent();
  }
}
