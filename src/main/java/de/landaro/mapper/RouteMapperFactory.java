/*
 * Supplies RouteMapper instances to Dagger through one enum constant. Both get() and create()
 * return a new, stateless mapper each time rather than a cached one.
 */
package de.landaro.mapper;

import dagger.internal.Factory;

public enum RouteMapperFactory implements Factory<RouteMapper> {
    INSTANCE;

    public static Factory<RouteMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public RouteMapper get() {
        return create();
    }

    public RouteMapper create() {
        return new RouteMapper();
    }
}
