/*
 * Lets a fragment reach its host's component without knowing the activity class; the caller picks
 * the cast.
 */
package de.landaro.app.injection;

/**
 * Implemented by activities that build a component for their fragments. BaseFragment casts the
 * returned object to the component type it asks for.
 */
public interface ComponentHolder {

    Object getComponentObject();
}
