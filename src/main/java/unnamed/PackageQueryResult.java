/*
 * Launches coroutines the way compiled Kotlin does with default arguments, and checks list range
 * indexes through Kotlin's AbstractList. Each bit of mask stands for a defaulted argument.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin's scope.launch, called the way compiled code calls it with default arguments. */
public final class PackageQueryResult {

    private PackageQueryResult() {
    }

    /** Bit 1 of mask leaves the context to its default, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // With mask 1, the context is EmptyCoroutineContext and the start is the one passed in;
        // with mask 3, both come from defaults.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // When bit 2 is clear, the given start is used as is, even when it is null.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** Kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within 0..size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // For example, (2, 5, 5) passes, and (3, 2, 5) throws because fromIndex is greater than
        // toIndex.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
