package de.landaro.app.view.callbacks;

/**
 * Informs other items about selected index.
 */
public interface IndexListener {

    /**
     * Receives selected index.
     *
     * @param index selected index
     */
    void onIndexChanged(int index);
}
