package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum MessageMapperFactory implements dagger.internal.Factory<MessageMapper> {
    INSTANCE;

    public static dagger.internal.Factory<MessageMapper> create() {
        return INSTANCE;
    }

    @Override
    public MessageMapper get() {
        return createMapper();
    }

    public MessageMapper createMapper() {
        return new MessageMapper();
    }
}
