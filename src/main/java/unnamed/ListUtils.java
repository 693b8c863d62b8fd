/*
 * Holds small shared helpers: an array-backed list, the weekday names, a composable lambda made
 * once, and passes into Kotlin and Compose runtime calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.tooling.ComposeStackTraceKt;

/** listOf(...) under the code's name; the weekday names; count overflow. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The weekday names, Monday first (the home screen sets them). */
    public static String[] weekdays;

    public static void setWeekdays(String[] names) {
        // The array itself is kept, not copied. weekdays is null until this runs, and later edits
        // to the caller's array show through.
        weekdays = names;
    }

    /** Kotlin's count overflow (a count past Integer.MAX_VALUE). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static List y(Object[] items) {
        // The list is backed by the array: set writes through, while add or remove throw
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /**
     * Made once, at class load, with a fixed key, so every use shares one instance.
     */
    public static final Object buttonContent = ComposableLambdaKt.composableLambdaInstance(1471218470, false, new SwitchLambda(16));

    /** Compose's tryAttachComposeStackTrace: adds the composition stack trace the action builds to the exception. */
    public static boolean handleFailure(Throwable exception, FailureAction action) {
        return ComposeStackTraceKt.tryAttachComposeStackTrace(exception, action);
    }
}
