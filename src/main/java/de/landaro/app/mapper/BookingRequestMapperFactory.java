package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each get() call builds a new
 * BookingRequestMapper.
 */
public enum BookingRequestMapperFactory implements dagger.internal.Factory<BookingRequestMapper> {
    INSTANCE;

    public static dagger.internal.Factory<BookingRequestMapper> create() {
        return INSTANCE;
    }

    @Override
    public BookingRequestMapper get() {
        return createMapper();
    }

    public BookingRequestMapper createMapper() {
        return new BookingRequestMapper();
    }
}
