/*
 * Task contract that takes an int cruise id and answers through a PageLoaderCallback.
 */
package de.landaro.interactor;

import de.landaro.domain.interactor.Task;

public interface PageLoader extends Task {

	public void loadPage(int cruiseId, PageLoaderCallback callback);

}
