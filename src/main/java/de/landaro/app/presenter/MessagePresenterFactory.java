/*
 * Builds MessagePresenter instances for Dagger from a message interactor provider and a message
 * mapper provider. create takes one value from each provider and constructs a new presenter; get
 * delegates to create.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.MessageMapper;
import de.landaro.domain.interactor.message.MessageInteractor;
import javax.inject.Provider;

public final class MessagePresenterFactory
        implements Factory<MessagePresenter> {

    private final Provider<MessageInteractor> useCaseProvider;
    private final Provider<MessageMapper> converterProvider;

    public MessagePresenterFactory(
            final Provider<MessageInteractor> useCaseProvider,
            final Provider<MessageMapper> converterProvider
    ) {
        super();
        // These asserts only run when assertions are enabled, so in a normal run a null provider
        // is accepted here.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static Factory<MessagePresenter> newInstance(
            final Provider<MessageInteractor> useCaseProvider, final Provider<MessageMapper> converterProvider
    ) {
        return new MessagePresenterFactory(useCaseProvider, converterProvider);
    }

    @Override
    public MessagePresenter get() {
        return create();
    }

    @SuppressWarnings("javadoc")
    public MessagePresenter create() {
        return new MessagePresenter (
                useCaseProvider.get(), converterProvider.get());
    }
}
