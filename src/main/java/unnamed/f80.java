package unnamed;

/** Compose's Dp, boxed, as the library copies here use it. */
public final class f80 {
    public final float value;

    public f80(float value) {
        this.value = value;
    }
}
