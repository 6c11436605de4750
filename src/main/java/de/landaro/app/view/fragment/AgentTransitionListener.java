/*
 * Sets up the phone button when the window's enter transition ends, then detaches itself from that
 * transition so a later end event does not run the setup again.
 */
package de.landaro.app.view.fragment;

import android.transition.Transition;

import de.landaro.app.view.adapter.TransitionListenerAdapter;

class AgentTransitionListener
  extends TransitionListenerAdapter
{
  final AgentDetailFragment fragment;

  AgentTransitionListener(AgentDetailFragment paramAgentDetailFragment)
  {
    this.fragment = paramAgentDetailFragment;
  }
  
  @Override
  public void onTransitionEnd(Transition paramTransition)
  {
    this.fragment.setupPhoneButton();
    this.fragment.getActivity().getWindow().getEnterTransition().removeListener(this);
  }
}
