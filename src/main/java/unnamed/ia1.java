package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with its defaults mask under the code's short name: v is UiSupport.launch. */
public final class ia1 {

    private ia1() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return UiSupport.launch(scope, context, start, block, defaults);
    }
}
