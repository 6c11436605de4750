/*
 * Both outcomes go to one callback object, so a caller implements both methods; AgentsLoaderImpl
 * reaches it through AgentsMappingCallback.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.ContentInfo;

import java.util.Collection;

/**
 * Reports a loaded ContentInfo collection, or an ExceptionSource on failure.
 */
public interface AgentsCallback {
    void onSuccess(Collection<ContentInfo> list);

    void onError(ExceptionSource e);
}
