/*
 * Adapts a Kotlin no-argument function into the app's NodeFactory. Each invoke calls the function
 * again and returns whatever it gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node (ComposeUiNode.Constructor), as the composer's createNode takes it. */
public class ComposeFactory implements NodeFactory {
    private final Function0<?> factory;

    ComposeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
