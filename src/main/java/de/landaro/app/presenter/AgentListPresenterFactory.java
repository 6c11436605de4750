/*
 * Builds AgentListPresenter instances for Dagger from an interactor provider and a mapper
 * provider. Each create call takes one value from both providers and constructs a new presenter;
 * get simply delegates to create.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.AgentMapper;
import de.landaro.domain.interactor.content.Interactor;
import javax.inject.Provider;

public final class AgentListPresenterFactory
        implements Factory<AgentListPresenter> {

    private final Provider<Interactor> useCaseProvider;
    private final Provider<AgentMapper> mapperProvider;

    public AgentListPresenterFactory(
            final Provider<Interactor> useCaseProvider,
            final Provider<AgentMapper> mapperProvider
    ) {
        super();
        // These null checks are Java asserts, so they only run when the JVM has assertions
        // enabled; otherwise a null provider is stored as given.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<AgentListPresenter> newInstance(
            final Provider<Interactor> useCaseProvider, final Provider<AgentMapper> mapperProvider
    ) {
        return new AgentListPresenterFactory(useCaseProvider, mapperProvider);
    }

    @Override
    public AgentListPresenter get() {
        return create();
    }

    @SuppressWarnings("javadoc")
    public AgentListPresenter create() {
        return new AgentListPresenter (
                useCaseProvider.get(), mapperProvider.get());
    }
}
