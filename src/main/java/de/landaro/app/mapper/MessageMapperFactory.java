package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum MessageMapperFactory implements a.a.a_2<MessageMapper> {
    INSTANCE;

    public static a.a.a_2<MessageMapper> create() {
        return INSTANCE;
    }

    @Override
    public MessageMapper a() {
        return createMapper();
    }

    public MessageMapper createMapper() {
        return new MessageMapper();
    }
}
