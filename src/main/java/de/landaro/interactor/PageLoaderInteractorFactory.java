/*
 * Produces PageLoaderInteractor instances for injection. Every provide() call, direct or through
 * get(), reads the repository, executor and mainThread providers once each, in that order, and
 * returns a new interactor, so nothing is shared between results.
 */
package de.landaro.interactor;

import dagger.internal.Factory;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;

import javax.inject.Provider;

public final class PageLoaderInteractorFactory implements Factory {
	private final Provider<FavoriteCruiseRepository> repositoryProvider;
	private final Provider<TaskDispatcher> executorProvider;
	private final Provider<TaskRunner> mainThreadProvider;

	public PageLoaderInteractorFactory(Provider<FavoriteCruiseRepository> repositoryProvider,
									   Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider){
		// Checked only when assertions are enabled. Without them a null provider is stored and
		// throws a NullPointerException when provide() calls get() on it.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
	}

	/**
	 * Wraps construction so injection code receives this raw factory typed as
	 * Factory<PageLoaderInteractor>.
	 */
	public static Factory<PageLoaderInteractor> create(Provider<FavoriteCruiseRepository> repositoryProvider,
			Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider) {
		return new PageLoaderInteractorFactory(repositoryProvider, executorProvider,mainThreadProvider);
	}

	@Override
	public Object get() {
		return provide();
	}

	public PageLoaderInteractor provide(){
		return new PageLoaderInteractor(repositoryProvider.get(), executorProvider.get(), mainThreadProvider.get());
	}
}
