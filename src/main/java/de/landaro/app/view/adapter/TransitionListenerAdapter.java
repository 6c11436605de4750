/*
 * Implements all five Transition.TransitionListener callbacks as no-ops. The Transition classes
 * exist from API 21, matching the TargetApi annotation, so code using this class must run only on
 * Lollipop or later.
 */
package de.landaro.app.view.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

/**
 * Transition listener with empty bodies, so subclasses override only the callbacks they need.
 * The framework's own adapter needs API 26.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
