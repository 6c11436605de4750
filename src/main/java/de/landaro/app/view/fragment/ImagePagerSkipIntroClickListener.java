/*
 * Passes a debounced click on to ImagePagerFragment.onSkipIntro(); the binder and fragment are set
 * once when the listener is created, and the clicked view is not used.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImagePagerSkipIntroClickListener
  extends DebouncingOnClickListener
{
  final ImagePagerFragment$$ViewBinder binder;
  final ImagePagerFragment fragment;

  ImagePagerSkipIntroClickListener(ImagePagerFragment$$ViewBinder paramImagePagerFragment$$ViewBinder, ImagePagerFragment paramImagePagerFragment)
  {
    this.binder = paramImagePagerFragment$$ViewBinder;
    this.fragment = paramImagePagerFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.onSkipIntro();
  }
}
