/*
 * Holds only a kind number and has no behaviour of its own.
 */
package unnamed;

/** spacedBy's own item alignment (kind 6) under the rule editor's name (see CoroutineChecks). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
