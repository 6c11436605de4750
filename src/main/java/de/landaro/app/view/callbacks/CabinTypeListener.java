package de.landaro.app.view.callbacks;

/**
 * Informs about the cabin type chosen in the cabin list.
 */
public interface CabinTypeListener {

    /**
     * @param cabinType chosen cabin type
     */
    void onCabinTypeSelected(int cabinType);
}
