/*
 * Adds nothing to ActivityComposable: it builds the same kind-dispatched composable through the
 * marker constructor, so h behaves the same way.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/** MainActivity's composable lambdas under the top bar's name (see ActivityComposable). */
public final class ActivityLambda extends ActivityComposable {

    public ActivityLambda(MainActivity activity, int kind, byte marker) {
        super(activity, kind, marker);
    }
}
