package de.landaro.app.view.custom_views;

/**
 * Base interface for all refreshable classes.
 */
public interface Refreshable {

    /**
     * Returns nothing, so callers cannot tell from this call when refreshing ends.
     */
    void refresh();

}
