package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each a() call builds a new
 * BookingRequestMapper.
 */
public enum BookingRequestMapperFactory implements a.a.a_2<BookingRequestMapper> {
    INSTANCE;

    public static a.a.a_2<BookingRequestMapper> create() {
        return INSTANCE;
    }

    @Override
    public BookingRequestMapper a() {
        return createMapper();
    }

    public BookingRequestMapper createMapper() {
        return new BookingRequestMapper();
    }
}
