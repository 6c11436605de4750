package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.utils.ViewAnimUtils;
import android.animation.AnimatorListenerAdapter;

/**
 * Starts the fade-in chain when this animator ends.
 */
class AgentAnimationListener
  extends AnimatorListenerAdapter
{
  final AgentDetailFragment fragment;

  AgentAnimationListener(AgentDetailFragment paramAgentDetailFragment)
  {
    this.fragment = paramAgentDetailFragment;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    // Both views are checked because either branch may touch one of them. If either is null,
    // nothing fades in.
    if ((this.fragment.llForm == null) || (this.fragment.detailVideo == null)) {
      return;
    }
    // with a video the video fades in first and the form follows, otherwise the form fades in directly
    if (!this.fragment.agent.getPhotoUrl().equals("")) {
      ViewAnimUtils.fadeInScaledWithListener(this.fragment.detailVideo, new AgentFormAnimationListener(this));
    } else {
      ViewAnimUtils.fadeInScaledWithListener(this.fragment.llForm, new AgentDetailAnimationEndListener(this));
    }
  }
}
