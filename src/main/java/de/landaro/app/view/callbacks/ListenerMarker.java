package de.landaro.app.view.callbacks;

/**
 * Marker interface without members.
 */
public interface ListenerMarker {

}
