package de.landaro.app.utils.animation;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the cruise list: rows fade in when added and out when removed (a cruise
 * dropped from the favourites list), and move into the freed place.
 */
public class CruiseItemAnimator extends DefaultItemAnimator {
}
