package unnamed;

/** Compose's ImeOptions; g is ImeOptions.Default. */
public final class mq0 {
    public static final mq0 g = new mq0();

    private mq0() {
    }
}
