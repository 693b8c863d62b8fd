package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeFactory (the layout node's constructor) under the settings screen's short name. */
public final class lx extends ComposeFactory {

    lx(Function0<?> factory) {
        super(factory);
    }
}
