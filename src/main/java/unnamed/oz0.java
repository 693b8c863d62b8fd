package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What an exhaustive when throws for a value none of its branches takes. */
public final class oz0 {

    private oz0() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
