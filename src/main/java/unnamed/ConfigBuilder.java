/*
 * Stores only kind; the marker argument is not kept.
 */
package unnamed;

/** A merged library class chosen by kind; kind 7 is the CanvasDrawScope a graphics layer draws its content with. */
public final class ConfigBuilder {
    public final int kind;

    public ConfigBuilder(int kind, byte marker) {
        this.kind = kind;
    }
}
