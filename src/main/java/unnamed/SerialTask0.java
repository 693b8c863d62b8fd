/*
 * A Runnable type the serial executor can queue. Its run always throws
 * UnsupportedOperationException with a message naming WorkManager's executor task.
 */
package unnamed;

/** WorkManager's SerialExecutorImpl.Task, as the serial executor copy here queues it (kind 5). */
public final class SerialTask0 implements Runnable {

    public SerialTask0(int kind, SerialExecutor executor, Runnable runnable, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException(
                "androidx.work.impl.utils.SerialExecutorImpl.Task runs only in the real SerialExecutorImpl");
    }
}
