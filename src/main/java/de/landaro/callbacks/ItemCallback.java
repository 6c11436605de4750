package de.landaro.callbacks;

/**
 * Takes an int index and replies through ShipDetailCallback with a Geometry.
 */
public interface ItemCallback {
    void onItem(int index, ShipDetailCallback callback);
}
