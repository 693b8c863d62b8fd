/*
 * Runs one deferred action on an AndroidOwner, chosen by kind. Kind 0 drains the owner's
 * out-of-frame queue, kind 1 handles a pending hover-exit event, and every other kind passes the
 * owner's root to AndroidOwner.j.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final int kind;
    public final AndroidOwner owner;

    public AndroidOwnerRunnable(AndroidOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AndroidOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    OutOfFrameQueue queue = owner.n;
                    // The section is closed in the finally block, so it ends even when a queued
                    // task throws.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        // The loop re-checks isEmpty each time, so tasks added while draining also
                        // run, taken from the tail.
                        while (!queue.isEmpty()) {
                            ((cj0) queue.removeLast()).a();
                        }
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
            case 1:
                {
                    owner.I0 = false;
                    MotionEvent event = owner.A0;
                    // getClass throws NullPointerException when A0 is null, before the action is
                    // read.
                    event.getClass();
                    // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action reaches the error
                    // call.
                    if (event.getActionMasked() == 10) {
                        owner.F(event);
                        return;
                    } else {
                        CoroutineChecks.n("The ACTION_HOVER_EXIT event was not cleared.");
                        return;
                    }
                }
            case 2:
                AndroidOwner.j(owner.getRoot());
                return;
            default:
                AndroidOwner.j(owner.getRoot());
                return;
        }
    }
}
