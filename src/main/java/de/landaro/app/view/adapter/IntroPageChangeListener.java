package de.landaro.app.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * Declares no members of its own; it only names a subtype of ViewPager.OnPageChangeListener.
 */
public interface IntroPageChangeListener extends ViewPager.OnPageChangeListener {
}
