package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda made outside composition, as a lazy list's item content is: the code's
 * argument order is key, block, tracked (ComposableLambdaImpl's is key, tracked, block).
 */
public final class nv {
    public final ComposableLambdaImpl lambda;

    public nv(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Runs item content: (scope) for one item, (scope, index) for one of a run. */
    public static void invoke(Object content, Object scope, Integer index, Composer composer) {
        ComposableLambdaImpl lambda = ((nv) content).lambda;
        if (index == null) {
            lambda.invoke(scope, composer, 0);
        } else {
            lambda.invoke(scope, index, composer, 0);
        }
    }
}
