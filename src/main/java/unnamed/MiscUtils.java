/*
 * Gives Java static access to two helpers: a list with a single element, and the focused state of
 * an interaction source read through the real composer.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.interaction.FocusInteractionKt;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element). */
public final class MiscUtils {

    private MiscUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Compose's InteractionSource.collectIsFocusedAsState(), as the library copies call it. */
    public static androidx.compose.runtime.State<Boolean> collectFocusedState(EnabledState interactionSource, kk0 composer, int changed) {
        // The call runs on composer.real rather than on the kk0 itself, and changed is passed
        // through as given.
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer.real, changed);
    }
}
