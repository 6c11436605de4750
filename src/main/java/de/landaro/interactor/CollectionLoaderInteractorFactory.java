/*
 * Builds CollectionLoaderInteractor instances for dependency injection from three providers. Each
 * get() or provide() call asks every provider for a value, in the order repository, executor and
 * mainThread, and constructs a new interactor, so nothing is cached here.
 */
package de.landaro.interactor;

import dagger.internal.Factory;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;

import javax.inject.Provider;

public final class CollectionLoaderInteractorFactory implements Factory {
	private final Provider<FavoriteCruiseRepository> repositoryProvider;
	private final Provider<TaskDispatcher> executorProvider;
	private final Provider<TaskRunner> mainThreadProvider;

	public CollectionLoaderInteractorFactory(Provider<FavoriteCruiseRepository> repositoryProvider,
											 Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider){
		// These null checks only run when the JVM has assertions enabled. Without them a null
		// provider is stored and surfaces as a NullPointerException in provide().
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
	}

	/**
	 * The raw-typed factory is returned as Factory<CollectionLoaderInteractor>, so callers using
	 * this reference get the interactor type from get() without a cast.
	 */
	public static Factory<CollectionLoaderInteractor> create(Provider<FavoriteCruiseRepository> repositoryProvider,
			Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider) {
		return new CollectionLoaderInteractorFactory(repositoryProvider, executorProvider,mainThreadProvider);
	}

	@Override
	public Object get() {
		return provide();
	}

	public CollectionLoaderInteractor provide(){
		return new CollectionLoaderInteractor(repositoryProvider.get(), executorProvider.get(), mainThreadProvider.get());
	}
}
