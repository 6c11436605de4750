package de.landaro.app.view.callbacks;

import android.net.Uri;

/**
 * Simple listener for handling incoming URIs.
 */
public interface UriListener {

    /**
     * Receives a URI and processes it.
     *
     * @param uri uri
     */
    void onUriReceived(Uri uri);
}
