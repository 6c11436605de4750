package de.landaro.app.view.callbacks;

/**
 * Asks for the next page of a paged list.
 */
public interface PageRequestListener {

    /**
     * Receives the number of the page to load.
     *
     * @param page page to load
     */
    void onPageRequested(int page);
}
