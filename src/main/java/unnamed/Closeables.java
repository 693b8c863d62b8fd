/*
 * Lets Java close a resource the way Kotlin's use does: when cause is non-null, an error from
 * close is added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally: closes after a failure, keeping the failure as the one thrown. */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
