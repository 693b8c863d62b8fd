package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's CoroutineScope(context) under the name the receivers use; button is material3 Button. */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    /** material3 Button(onClick, modifier, enabled) { content }; shape, colours and the rest stay default. */
    public static void button(cj0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, kk0 composer, int changed, int defaults) {
        FeatureScreensKt.buttonBridge(onClick, (defaults & 2) == 0 ? modifier : null, (defaults & 4) != 0 || enabled,
                content, composer.real, 0);
    }

    public static ReceiverScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
