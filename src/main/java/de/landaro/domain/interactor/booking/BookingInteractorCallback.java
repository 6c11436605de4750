/*
 * Receives the outcome of BookingInteractor.send: the booking id through onMessage, or the wrapped
 * failure through onEvent.
 */
package de.landaro.domain.interactor.booking;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Both methods are called from runnables passed to the interactor's TaskRunner.
 */
public interface BookingInteractorCallback {

    void onMessage(String message);

    void onEvent(ExceptionSource exception);
}
