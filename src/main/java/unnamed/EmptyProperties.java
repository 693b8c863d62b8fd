package unnamed;

/**
 * Shared stateless placeholder with no fraction (NaN), no content (null) and an unspecified
 * duration.
 */
public final class EmptyProperties implements PropertySet {

    public static final EmptyProperties INSTANCE = new EmptyProperties();

    @Override
    public final float getFraction() {
        return Float.NaN;
    }

    @Override
    public final PropertyContent getContent() {
        return null;
    }

    @Override
    public final long getDuration() {
        int i = Colors.loadedFlag;
        return Colors.unspecified;
    }
}
