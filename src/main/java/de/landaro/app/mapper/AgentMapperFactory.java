package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum AgentMapperFactory implements a.a.a_2<AgentMapper> {
    INSTANCE;

    public static a.a.a_2<AgentMapper> create() {
        return INSTANCE;
    }

    @Override
    public AgentMapper a() {
        return createMapper();
    }

    public AgentMapper createMapper() {
        return new AgentMapper();
    }
}
