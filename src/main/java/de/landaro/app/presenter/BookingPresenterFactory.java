/*
 * Builds BookingPresenter instances for Dagger from a booking interactor provider and a request
 * mapper provider. Every create call takes one value from each provider and passes them to a new
 * presenter; get delegates to create.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.BookingRequestMapper;
import de.landaro.domain.interactor.booking.BookingInteractor;
import javax.inject.Provider;

public final class BookingPresenterFactory
        implements Factory<BookingPresenter> {

    private final Provider<BookingInteractor> useCaseProvider;
    private final Provider<BookingRequestMapper> mapperProvider;

    public BookingPresenterFactory(
            final Provider<BookingInteractor> useCaseProvider,
            final Provider<BookingRequestMapper> mapperProvider
    ) {
        super();
        // Asserts only check for null when assertions are enabled at runtime; without them a null
        // provider is accepted here.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static Factory<BookingPresenter> newInstance(
            final Provider<BookingInteractor> useCaseProvider, final Provider<BookingRequestMapper> mapperProvider
    ) {
        return new BookingPresenterFactory(useCaseProvider, mapperProvider);
    }

    @Override
    public BookingPresenter get() {
        return create();
    }

    @SuppressWarnings("javadoc")
    public BookingPresenter create() {
        return new BookingPresenter (
                useCaseProvider.get(), mapperProvider.get());
    }
}
