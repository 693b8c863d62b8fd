package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under the name the rule actions throw. */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
