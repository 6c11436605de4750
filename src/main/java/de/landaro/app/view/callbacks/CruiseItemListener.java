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
     * Bind image to view.
     * @param imageView imageView
     */
    void bindCruiseImage(ImageView imageView, CruiseModel cruise, int id);
}
