/*
 * An Animation subclass that stores its HomeScreenFragment and overrides nothing, so it behaves
 * like a plain Animation.
 */
package de.landaro.app.view.fragment;

import android.view.animation.Animation;

class HomeScreenAnimation
  extends Animation
{
  final HomeScreenFragment fragment;

  HomeScreenAnimation(HomeScreenFragment paramHomeScreenFragment)
  {
    this.fragment = paramHomeScreenFragment;
  }
}
