package de.landaro.callbacks;

import de.landaro.model2.Profile;

/**
 * Passes a Profile with a ShipCallback through which the implementer replies.
 */
public interface DetailCallback {
    void onDetails(Profile profile, ShipCallback callback);
}
