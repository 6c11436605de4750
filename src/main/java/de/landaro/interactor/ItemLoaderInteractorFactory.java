/*
 * Creates ItemLoaderInteractor instances for injection. Each provide() call, reached directly or
 * through get(), takes one value from each of the repository, executor and mainThread providers
 * and builds a new interactor, with no caching.
 */
package de.landaro.interactor;

import dagger.internal.Factory;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;

import javax.inject.Provider;

public final class ItemLoaderInteractorFactory implements Factory {
	private final Provider<FavoriteCruiseRepository> repositoryProvider;
	private final Provider<TaskDispatcher> executorProvider;
	private final Provider<TaskRunner> mainThreadProvider;

	public ItemLoaderInteractorFactory(Provider<FavoriteCruiseRepository> repositoryProvider,
									   Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider){
		// Active only under enabled assertions. Otherwise a null provider is accepted here and
		// fails with a NullPointerException when provide() calls get() on it.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
	}

	/**
	 * Gives injection code a Factory<ItemLoaderInteractor> view of this raw-typed factory.
	 */
	public static Factory<ItemLoaderInteractor> create(Provider<FavoriteCruiseRepository> repositoryProvider,
			Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider) {
		return new ItemLoaderInteractorFactory(repositoryProvider, executorProvider,mainThreadProvider);
	}

	@Override
	public Object get() {
		return provide();
	}

	public ItemLoaderInteractor provide(){
		return new ItemLoaderInteractor(repositoryProvider.get(), executorProvider.get(), mainThreadProvider.get());
	}
}
