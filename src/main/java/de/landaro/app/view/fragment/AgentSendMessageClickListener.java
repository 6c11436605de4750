/*
 * Forwards a click to AgentDetailFragment.sendMessage() after ButterKnife's debouncing base class
 * has filtered rapid repeats; the binder and fragment are fixed when the listener is built.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgentSendMessageClickListener
  extends DebouncingOnClickListener
{
  final AgentDetailFragment$$ViewBinder binder;
  final AgentDetailFragment fragment;

  AgentSendMessageClickListener(AgentDetailFragment$$ViewBinder paramAgentDetailFragment$$ViewBinder, AgentDetailFragment paramAgentDetailFragment)
  {
    this.binder = paramAgentDetailFragment$$ViewBinder;
    this.fragment = paramAgentDetailFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.sendMessage();
  }
}
