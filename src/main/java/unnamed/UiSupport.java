/*
 * Holds the sign-out dialog's text as a composable lambda, and starts coroutines with launch after
 * swapping in defaults for any masked argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch (with its defaults mask; the block is any suspend CoroutineScope.() -> Unit) and the sign-out dialog's text, under MainActivity's names. */
public final class UiSupport {

    private UiSupport() {
    }

    /** The sign-out dialog's text: what signing out does (ScreenContent's variant 19). */
    public static final Object dialogTitle = ComposableLambdaKt.composableLambdaInstance(-1101366563, false,
            new ScreenContent(19, (byte) 0));

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block,
            int defaults) {
        // Bit 1 of defaults leaves the context empty, bit 2 the start DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
