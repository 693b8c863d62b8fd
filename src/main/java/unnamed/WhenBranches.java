/*
 * noneMatched never returns normally; every call throws NoWhenBranchMatchedException, so code
 * after the call site is unreachable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A Kotlin `when` over every constant that matched none of them (a class the code does not know). */
public final class WhenBranches {

    private WhenBranches() {
    }

    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
