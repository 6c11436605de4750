/*
 * Contract for sending an advisor contact request whose outcome arrives through a callback.
 */
package de.landaro.api.advisor;

import de.landaro.model.AccountCredentials;

public interface AdvisorContactService {
    public void requestAdvisorContact(AccountCredentials credentials, AdvisorContactCallback callback);
}
