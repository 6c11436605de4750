/*
 * ResultCodeCallback also carries failures as ExceptionSource, so callers handle both paths there.
 */
package de.landaro.callbacks;

import de.landaro.model2.AccountRequest;

/**
 * Takes an AccountRequest and replies through ResultCodeCallback with the result code.
 */
public interface AdvisorMessageRepository {
    void sendMessage(AccountRequest request, ResultCodeCallback callback);
}
