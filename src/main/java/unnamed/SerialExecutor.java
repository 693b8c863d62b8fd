/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each task and
 * queues it, then calls scheduleNext only when no task is active. scheduleNext takes the head of
 * the queue, records it in active and hands it to the delegate. In both methods, active and tasks
 * are read and changed only while holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// mode 0 wraps an ExecutorService, mode 1 any Executor.
public final class SerialExecutor implements Executor {
    /**
     * Null means no task is handed off; execute uses this to decide whether to start the chain.
     */
    public Runnable active;
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor delegate) {
        this.mode = 1;
        // getClass acts as a null check, throwing NullPointerException on a null delegate; the
        // mode 0 constructor has no such check.
        delegate.getClass();
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            // Mode 0 takes the lock too, as a finished task calls this from a worker thread. When
            // called from execute it already holds it.
            case 0 -> {
                synchronized (this.lock) {
                    // poll returns null on an empty queue, so active goes back to null and the
                    // next execute restarts the chain.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((ExecutorService) this.delegate).execute(runnable);
                    }
                }
            }
            default -> {
                // Java locks are reentrant, so a call from execute, which already holds lock, does
                // not block here.
                synchronized (this.lock) {
                    Object task;
                    Object polled = task = this.tasks.poll();
                    Runnable runnable = this.active = (Runnable) task;
                    if (polled != null) {
                        this.delegate.execute(runnable);
                    }
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0 -> {
                synchronized (this.lock) {
                    this.tasks.add(new SerialTask0(5, this, runnable, false));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
            }
            default -> {
                // Mode 1 rejects a null runnable at once, before it is queued; mode 0 queues it
                // without this check.
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new SerialTask1(6, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
            }
        }
    }

    public SerialExecutor(ExecutorService delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
