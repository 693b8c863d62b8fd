/*
 * Holds only the kind number, fixed at construction and readable by anyone.
 */
package unnamed;

/** The alignment Arrangement.spacedBy gives its items (kind 6, Alignment.Start), as SpacedArrangement takes it. */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
