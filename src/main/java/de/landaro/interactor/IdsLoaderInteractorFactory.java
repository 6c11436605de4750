/*
 * Builds a fresh IdsLoaderInteractor for each get() or provide() call, pulling one value from each
 * of the three providers in the order repository, executor, mainThread.
 */
package de.landaro.interactor;

import dagger.internal.Factory;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;

import javax.inject.Provider;

public final class IdsLoaderInteractorFactory implements Factory {
	private final Provider<FavoriteCruiseRepository> repositoryProvider;
	private final Provider<TaskDispatcher> executorProvider;
	private final Provider<TaskRunner> mainThreadProvider;

	public IdsLoaderInteractorFactory(Provider<FavoriteCruiseRepository> repositoryProvider,
									  Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider){
		// Null checks happen only with assertions enabled. Without them a null provider surfaces
		// as a NullPointerException inside provide().
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
	}

	/**
	 * Hands back this factory typed as Factory<IdsLoaderInteractor> for injection code that needs
	 * the generic type.
	 */
	public static Factory<IdsLoaderInteractor> create(Provider<FavoriteCruiseRepository> repositoryProvider,
			Provider<TaskDispatcher> executorProvider, Provider<TaskRunner> mainThreadProvider) {
		return new IdsLoaderInteractorFactory(repositoryProvider, executorProvider,mainThreadProvider);
	}

	@Override
	public Object get() {
		return provide();
	}

	public IdsLoaderInteractor provide(){
		return new IdsLoaderInteractor(repositoryProvider.get(), executorProvider.get(), mainThreadProvider.get());
	}
}
