/*
 * Builds a SpacingSpec from a gap in dp and an alignment, and passes on only the alignment's kind.
 */
package unnamed;

/** Arrangement.spacedBy(space dp) under the code's short name; see SpacingSpec. */
public final class we extends SpacingSpec {

    public we(float space, c alignment) {
        super(space, new CoroutineChecks(alignment.kind));
    }
}
