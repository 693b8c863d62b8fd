/*
 * Runs each command through an executor that Compose builds from the given Choreographer.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import java.util.concurrent.Executor;

/** A library Executor under a shared name; kind 2 is Compose's Choreographer.asExecutor(), and it hands on to the real one. */
public final class z92 implements Executor {
    private final Executor executor;

    public z92(int kind, Choreographer choreographer) {
        // The executor is built once, here, and reused for every command.
        this.executor = TextInputServiceAndroid_androidKt.asExecutor(choreographer);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
