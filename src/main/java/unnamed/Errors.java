/*
 * Gives Java code the failure of an exhaustive Kotlin `when`: noWhenBranchMatched always throws
 * NoWhenBranchMatchedException and never returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` that matched no branch, under the rule editor's name. */
public final class Errors {

    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
