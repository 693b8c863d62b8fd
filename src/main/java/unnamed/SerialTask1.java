/*
 * A Runnable type the serial executor can queue. Its run always throws
 * UnsupportedOperationException with a message naming Room's transaction executor.
 */
package unnamed;

/** Room's TransactionExecutor task, as the serial executor copy here queues it (kind 6). */
public final class SerialTask1 implements Runnable {

    public SerialTask1(int kind, Runnable runnable, SerialExecutor executor) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException(
                "androidx.room.TransactionExecutor's task runs only in the real TransactionExecutor");
    }
}
