package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.view.activity.AgentDetailActivity;
import android.animation.AnimatorListenerAdapter;

/**
 * Branch without a video: runs after the form fades in and calls setEnterAnimationRunning(false),
 * as the video branch does.
 */
class AgentDetailAnimationEndListener
  extends AnimatorListenerAdapter
{
  final AgentAnimationListener parent;

  AgentDetailAnimationEndListener(AgentAnimationListener paramAgentAnimationListener)
  {
    this.parent = paramAgentAnimationListener;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    ((AgentDetailActivity)this.parent.fragment.getActivity()).setEnterAnimationRunning(false);
  }
}
