/*
 * Adapts an Android Handler to the Executor interface, so code that accepts an Executor can run
 * its work on the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the handler's thread. kind tells apart the places that made one; it changes nothing. */
public class HandlerPostExecutor implements Executor {

    public final int kind;

    private final Handler handler;

    public HandlerPostExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        // post queues the task and returns at once, so execute never runs the task inline, even
        // when called on that thread; post's boolean result is dropped.
        handler.post(task);
    }
}
