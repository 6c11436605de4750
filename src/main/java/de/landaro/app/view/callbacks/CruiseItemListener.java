package de.landaro.app.view.callbacks;

import android.widget.ImageView;

import de.landaro.app.model.CruiseModel;

/**
 * Callbacks for cruise items.
 */
public interface CruiseItemListener {

    /**
     * On selection inform the listener.
     * @param cruise cruise model
     */
    void onCruiseSelected(CruiseModel cruise);

    /**
     * On a click on the row inform the listener.
     * @param imageView the row's image
     */
    void onCruiseImageClicked(ImageView imageView, CruiseModel cruise, int position);
}
