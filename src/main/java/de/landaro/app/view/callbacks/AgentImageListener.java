package de.landaro.app.view.callbacks;

import android.widget.ImageView;

import de.landaro.app.model.AgentModel;

/**
 * Callback for binding an agent image.
 */
public interface AgentImageListener {

    /**
     * Bind image to view.
     *
     * @param imageView imageView
     */
    void bindAgentImage(ImageView imageView, AgentModel advisor);
}
