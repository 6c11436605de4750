/*
 * Receives the outcome of Repository.load: the facet Index through onFacetsLoaded, or the wrapped
 * failure through onError.
 */
package de.landaro.domain.interactor.facet;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Index;

/**
 * Both methods are called from runnables passed to the interactor's TaskRunner.
 */
public interface RepositoryCallback {

    void onError(ExceptionSource exception);

    void onFacetsLoaded(Index index);
}
