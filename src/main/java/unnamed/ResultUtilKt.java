package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultUtilKt {

    private ResultUtilKt() {
    }

    public static LazyValue lazy(Function0<Object> factory) {
        return new LazyValue(factory);
    }
}
