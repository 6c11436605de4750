package de.landaro.app.injection;

/**
 * Implemented by the activities that build a component. A fragment casts the returned object to
 * the component class it asks for.
 */
public interface ComponentHolder {

    Object getComponentObject();
}
