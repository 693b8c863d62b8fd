package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the library copies give it (CoroutineContext.fold's operation, a composable body). */
public interface SuspendFunction extends Function2 {
}
