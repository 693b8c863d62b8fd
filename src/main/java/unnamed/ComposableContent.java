/*
 * Adapts a ComposableLambdaImpl to Kotlin's Function2, so it can go wherever an activity's content
 * lambda is expected. All three call paths unwrap the app's composer to the real one before
 * invoking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda made outside composition (ComposableLambdaImpl; the code's argument order
 * is key, block, tracked), as an activity's content is.
 */
public final class ComposableContent implements Function2<Object, Object, Object> {
    private final ComposableLambdaImpl lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        // ComposableLambdaImpl takes tracked before block, so the arguments are reordered here.
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed by a cast, so anything but an Integer throws.
        return lambda.invoke(kk0.unwrap(composer), (Integer) changed);
    }

    /** The lambda called with the composer and changed flags. */
    public void render(kk0 composer, int changed) {
        invoke(composer, changed);
    }

    /** The lambda called in a scope (RowScope's content). */
    public void renderInScope(Object scope, kk0 composer, int changed) {
        lambda.invoke(scope, kk0.unwrap(composer), changed);
    }
}
