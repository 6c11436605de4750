package de.landaro.app.utils.customtabs;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsServiceConnection;

/**
 * Class that handles the connection to the custom tabs.
 */
class CustomTabsConnection extends CustomTabsServiceConnection {

    final CustomTabsHelper helper;

    /**
     * Constructor.
     * @param helper helper class
     */
    CustomTabsConnection(CustomTabsHelper helper) {
        super();
        this.helper = helper;
    }

    /**
     * Runs when the service connects. The client is stored before the listener is told, so a
     * listener calling getSession already gets a session.
     */
    @Override public void onCustomTabsServiceConnected(ComponentName name,
                            android.support.customtabs.CustomTabsClient client) {
        // On Connected, keep a reference to the client
        helper.client = client;
        helper.client.warmup(0L);

        if (helper.listener != null) {
            helper.listener.onTabConnected();
        }

        // Create the session
        helper.getSession();
    }

    /**
     * Only the client is cleared here. The cached session is dropped on the next getSession call.
     */
    @Override public void onServiceDisconnected(ComponentName name) {
        // On Disconnected, remove the reference to the client
        helper.client = null;

        if (helper.listener != null) {
            helper.listener.onTabDisconnected();
        }
    }
}
