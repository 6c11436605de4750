package de.landaro.app.view.custom_views;

import android.content.Context;

/**
 * View that is able to show messages to the user.
 */
public interface MessageView {

    void showMessage(String message);

    /**
     * Both methods take display-ready text, not resource ids.
     */
    void showError(String message);

    void clearMessage();

    Context getContext();
}
