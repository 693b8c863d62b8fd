/*
 * One constant in dp units; the private constructor prevents instances.
 */
package unnamed;

/** Compose foundation's ContextMenuSpec.IconSize (24 dp), as the library copies here use it. */
public final class SizeDefaults {
    public static final float FILL = 24.0F;

    private SizeDefaults() {
    }
}
