/*
 * Receives the outcome of MessageInteractor.send: the repository's result code through
 * onMessageSent, or the wrapped failure through onEvent.
 */
package de.landaro.domain.interactor.message;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Both methods are called from runnables passed to the interactor's TaskRunner.
 */
public interface MessageInteractorCallback {

    void onEvent(ExceptionSource exception);

    void onMessageSent(int resultCode);
}
