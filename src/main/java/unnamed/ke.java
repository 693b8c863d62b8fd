/*
 * Keeps a View and, in h, a deferred lookup of the input method service through that view's
 * context; the NONE mode adds no locking, so read h from one thread.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.LazyThreadSafetyMode;

/** Compose's InputMethodManagerImpl: g is its view, h its InputMethodManager, fetched on first use. */
public final class ke {
    public final View g;
    public final v11 h;

    public ke(View view) {
        this.g = view;
        this.h = new v11(LazyThreadSafetyMode.NONE, () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
