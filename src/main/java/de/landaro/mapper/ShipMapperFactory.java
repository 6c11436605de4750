/*
 * Supplies ShipMapper instances to Dagger through one enum constant. Both get() and create()
 * return a new, stateless mapper each time rather than a cached one.
 */
package de.landaro.mapper;

import dagger.internal.Factory;

public enum ShipMapperFactory implements Factory<ShipMapper> {
    INSTANCE;

    public static Factory<ShipMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public ShipMapper get() {
        return create();
    }

    public ShipMapper create() {
        return new ShipMapper();
    }
}
