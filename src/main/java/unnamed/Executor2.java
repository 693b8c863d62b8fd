/*
 * Adds nothing to HandlerPostExecutor; both constructor arguments go straight to its constructor.
 */
package unnamed;

import android.os.Handler;

/** Another name for HandlerPostExecutor. */
public final class Executor2 extends HandlerPostExecutor {

    public Executor2(int kind, Handler handler) {
        super(kind, handler);
    }
}
