/*
 * Bridges a click callback to invoke, returning onClick's result through zq2.toKotlin.
 */
package unnamed;

public interface ActionHandler extends ComposeFunction {
    Object onClick(Object view);

    @Override
    default Object invoke(Object view) {
        return zq2.toKotlin(onClick(view));
    }
}
