package unnamed;

import java.util.logging.Logger;

/**
 * A single shared instance. Input and output primitive class are both PrimitiveType, and each wrap
 * call builds a new WrappedPrimitive.
 */
public final class ServiceFactory implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(ServiceFactory.class.getName());
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
    }

    @Override
    public final Class getPrimitiveClass() {
        return PrimitiveType.class;
    }

    @Override
    public final Object wrap(EmojiProcessor emojiProcessor) {
        return new WrappedPrimitive(emojiProcessor);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return PrimitiveType.class;
    }
}
