package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The invoice card's button label (SwitchLambda's "Download tax invoice (PDF)"). */
public final class ListUtils {
    public static final Object buttonContent = ComposableLambdaKt.composableLambdaInstance(1471218470, false, new SwitchLambda(16));

    private ListUtils() {
    }
}
