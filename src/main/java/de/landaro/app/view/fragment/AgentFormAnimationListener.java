/*
 * Middle step of the agent detail enter animation when the agent has a photo URL: once the video
 * has faded in, the form fades in next, and AgentDetailActivityAnimationListener ends the chain.
 */
package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.utils.ViewAnimUtils;
import android.animation.AnimatorListenerAdapter;

class AgentFormAnimationListener
  extends AnimatorListenerAdapter
{
  final AgentAnimationListener parent;

  AgentFormAnimationListener(AgentAnimationListener paramAgentAnimationListener)
  {
    this.parent = paramAgentAnimationListener;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // If llForm is null, the chain stops here and setEnterAnimationRunning is never called.
    if (this.parent.fragment.llForm != null) {
      // Passes itself so the next step can reach the fragment through parent.parent.
      ViewAnimUtils.fadeInScaledWithListener(this.parent.fragment.llForm, new AgentDetailActivityAnimationListener(this));
    }
  }
}
