package de.landaro.app.utils.customtabs;

/**
 * Listener for services.
 */
public interface CustomTabsListener {

    /**
     * Informs about a successful connection to a tab.
     */
    void onTabConnected();

    /**
     * Informs about a break up of the connection to a tab.
     */
    void onTabDisconnected();
}
