/*
 * Besides progress and errors, implementers supply a Context; showError takes an ExceptionSource,
 * not ready text, so the view chooses the message.
 */
package de.landaro.app.view.custom_views;

import android.content.Context;

import de.landaro.domain.exception.ExceptionSource;

/**
 * What every loading view offers its presenter: progress on and off, and error messages.
 */
public interface BaseView {

    void showProgress();
    void hideProgress();
    /**
     * Shows the message that belongs to the source's exception.
     */
    void showError(ExceptionSource source);
    Context getContext();
}
