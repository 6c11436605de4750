package de.landaro.app.mapper;

/**
 * Builds each SailMapper with a SailCabinMapper taken from sailCabinMapperProvider.
 */
public final class SailMapperFactory implements a.a.a_2<SailMapper> {

    private final c.a.a_2<SailCabinMapper> sailCabinMapperProvider;

    public SailMapperFactory(final c.a.a_2<SailCabinMapper> sailCabinMapperProvider) {
        // This check runs only with assertions enabled; otherwise a null value fails on the first
        // createMapper call.
        assert sailCabinMapperProvider != null;
        this.sailCabinMapperProvider = sailCabinMapperProvider;
    }

    public static a.a.a_2<SailMapper> create(final c.a.a_2<SailCabinMapper> sailCabinMapperProvider) {
        return new SailMapperFactory(sailCabinMapperProvider);
    }

    @Override
    public SailMapper a() {
        return createMapper();
    }

    /**
     * Asks the provider on every call rather than keeping one SailCabinMapper.
     */
    public SailMapper createMapper() {
        return new SailMapper(sailCabinMapperProvider.a());
    }
}
