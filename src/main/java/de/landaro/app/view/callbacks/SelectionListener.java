package de.landaro.app.view.callbacks;

import java.util.Set;

/**
 * Informs about new selected items.
 */
public interface SelectionListener {

    /**
     * Receives selected items.
     *
     * @param selection set of selected items
     */
    void onSelectionChanged(Set<Integer> selection);
}
