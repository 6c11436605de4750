package de.landaro.app.view.callbacks;

import android.widget.ImageView;

import de.landaro.app.model.AgentModel;

/**
 * Callback for binding an agent image.
 */
public interface AgentImageListener {

    /**
     * On a click on the row inform the listener.
     *
     * @param imageView the row's image
     */
    void onAgentImageClicked(ImageView imageView, AgentModel advisor);
}
