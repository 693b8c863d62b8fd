/*
 * Click callback: each time a runs, it hands the stored value to handler.onClick, so every tap
 * sends the same value.
 */
package unnamed;

/** A choice tapped: its value goes to the handler. */
public final class SelectAction implements cj0 {
    public final ActionHandler handler;
    public final Object value;

    public SelectAction(ActionHandler handler, Object value) {
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object a() {
        handler.onClick(value);
        return zq2.a;
    }
}
