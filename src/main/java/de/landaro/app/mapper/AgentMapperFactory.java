package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum AgentMapperFactory implements dagger.internal.Factory<AgentMapper> {
    INSTANCE;

    public static dagger.internal.Factory<AgentMapper> create() {
        return INSTANCE;
    }

    @Override
    public AgentMapper get() {
        return createMapper();
    }

    public AgentMapper createMapper() {
        return new AgentMapper();
    }
}
