/*
 * Lists the calls an advisor detail screen must accept: toolbar, form and contact button setup,
 * the cover image, the enter animation, the send outcome and error snackbars.
 */
package de.landaro.app.view.custom_views;

import android.content.Context;
import android.graphics.Bitmap;

import de.landaro.domain.exception.ExceptionSource;

/**
 * View of one advisor with the contact form.
 */
public interface AgentDetailView {

    void setupToolbar();
    /**
     * Takes the HTTP status of the sent message.
     */
    void showSendResult(int statusCode);
    void showCoverImage(Bitmap bitmap);
    void showSnackbar(ExceptionSource source);
    void populateForm();
    void setupContactButtons();
    void startEnterAnimation();
    Context getContext();
}
