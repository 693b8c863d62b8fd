/*
 * A cj0 whose a builds a new BaseInputConnection on every call, over the target's field a, with
 * full editing turned off.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

/** A library lambda under a shared name; kind 14 is TextInputServiceAndroid's baseInputConnection initializer. */
public final class pa implements cj0 {
    private final Object target;

    public pa(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object a() {
        return new BaseInputConnection(((TextInputServiceAndroid) target).a, false);
    }
}
