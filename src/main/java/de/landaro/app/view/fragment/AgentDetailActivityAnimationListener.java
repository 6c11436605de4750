/*
 * Final step of the video branch of the agent detail enter animation: when the form's fade-in
 * ends, the hosting AgentDetailActivity is told the enter animation has stopped.
 */
package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.view.activity.AgentDetailActivity;
import android.animation.AnimatorListenerAdapter;

class AgentDetailActivityAnimationListener
  extends AnimatorListenerAdapter
{
  final AgentFormAnimationListener parent;

  AgentDetailActivityAnimationListener(AgentFormAnimationListener paramAgentFormAnimationListener)
  {
    this.parent = paramAgentFormAnimationListener;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    // The fragment is reached through two parent listeners before the activity is cast.
    super.onAnimationEnd(paramAnimator);
    ((AgentDetailActivity)this.parent.parent.fragment.getActivity()).setEnterAnimationRunning(false);
  }
}
