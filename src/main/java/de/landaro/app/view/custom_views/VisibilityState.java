/*
 * Two-state visibility flag: Visible or Invisible.
 */
package de.landaro.app.view.custom_views;

public enum VisibilityState {
    Visible, Invisible
}
