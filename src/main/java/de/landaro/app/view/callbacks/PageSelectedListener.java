package de.landaro.app.view.callbacks;

/**
 * Informs pager items about selected page.
 */
public interface PageSelectedListener {

    /**
     * @param index selected page
     */
    void onPageSelected(int index);
}
