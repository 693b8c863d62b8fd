/*
 * Holds a single int, kind, fixed in the constructor; the class has no behaviour of its own.
 */
package unnamed;

/** spacedBy's own item alignment (kind 6) under the home screen's name (see CoroutineChecks). */
public final class ArrangementAnchor {
    public final int kind;

    public ArrangementAnchor(int kind) {
        this.kind = kind;
    }
}
