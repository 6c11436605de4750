package de.landaro.app.utils.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;

/**
 * Helper class for custom tab usage.
 */
public class CustomTabsHelper {

    /**
     * Package-private so that CustomTabsConnection can read the listener and set the client from
     * its callbacks.
     */
    CustomTabsListener listener;

    android.support.customtabs.CustomTabsClient client;

    private CustomTabsServiceConnection connection;

    /**
     * @return A session for custom tabs, or null if no client is connected.
     */
    public CustomTabsSession getSession() {
        // The cached session is dropped whenever there is no client, so a stale session never
        // outlives a disconnect.
        if (client == null) {
            session = null;
        }
        else if (session == null) {
            // Created only once per client and cached until unbind or disconnect.
            session = client.newSession(null);
        }
        return session;
    }

    /**
     * Binds the Activity to the Custom Tabs Service.
     * @param activity activity
     */
    public void bind(Activity activity) {
        // If we are already bound, there is no need to re-bind.
        if (client == null) {
            // If no provider package resolves, nothing is bound and the client stays null.
            String packageName = CustomTabsPackageResolver.getPackageName(activity);

            if (packageName != null) {
                connection = new CustomTabsConnection(this);

                // Bind to the custom tabs service.
                android.support.customtabs.CustomTabsClient.bindCustomTabsService(activity, packageName, connection);
            }
        }
    }

    /**
     * Set a listener to the custom tab helper class.
     * @param listener listener
     */
    public void setListener(CustomTabsListener listener) {
        this.listener = listener;
    }

    /**
     * Unbinds the Activity from the Custom Tabs Service
     * @param activity the activity that is connected to the service.
     */
    public void unbind(Activity activity) {
        // Unbinding is skipped when bind never created a connection.
        if (connection != null) {
            activity.unbindService(connection);
            client = null;
            session = null;
        }
    }

    /**
     * Opens the uri as a Custom Tabs request if a provider package is found, otherwise with a view intent.
     * @param activity activity
     * @param intent   intent
     * @param uri      uri to open
     */
    public static void launchUrl(Activity activity, android.support.customtabs.CustomTabsIntent intent,
                                 Uri uri) {
        // With a resolved package the request goes to that package. Otherwise a plain view intent
        // lets the system pick any handler.
        String packageName = CustomTabsPackageResolver.getPackageName(activity);

        if (packageName != null) {
            intent.intent.setPackage(packageName);
            intent.launchUrl(activity, uri);
        }
        else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Cached session, reset to null on unbind or when getSession finds no client.
     */
    private CustomTabsSession session;
}
