package de.landaro.domain.interactor.message;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.AccountRequest;

/**
 * Extends Task so the implementation can dispatch itself and send the message in run().
 */
public interface MessageInteractor extends Task {

    /**
     * Sends the message. The result code or the failure is notified via the callback.
     */
    void send(AccountRequest request, MessageInteractorCallback callback);
}
