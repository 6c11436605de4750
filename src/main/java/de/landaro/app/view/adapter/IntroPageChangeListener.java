package de.landaro.app.view.adapter;

import android.support.v4.view.dk;

/**
 * Declares no members of its own; it only names a subtype of dk.
 */
public interface IntroPageChangeListener extends dk {
}
