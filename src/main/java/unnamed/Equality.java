/*
 * areEqual defers to Intrinsics.areEqual, and equal and e simply call it. plus adds context onto
 * job.job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality (Kotlin's ==) under the names the code uses: two nulls are equal. Also the
 * History list's header and the item it shows with no calls; their texts are not in the code, so
 * they draw nothing.
 */
public final class Equality {
    public static final nv headerTitle = new nv(1542391823, new EmptyItem(), false);
    public static final nv emptyState = new nv(-1208117316, new EmptyItem(), false);

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Beyond two nulls, exactly one null gives false; otherwise first.equals(second) decides,
        // so areEqual("a", "a") is true.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A job joined with a dispatcher into one coroutine context (Kotlin's job + dispatcher). */
    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        // Elements of context win over job.job's for the same key, so a context holding its own
        // Job replaces this one.
        return job.job.plus(context);
    }
}
