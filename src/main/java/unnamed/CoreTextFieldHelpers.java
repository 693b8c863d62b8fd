/*
 * Offers K with the argument types the text field code passes; its body throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** foundation's CoreTextField helpers: K is notifyFocusedRect(state, value, offsetMapping). */
public final class CoreTextFieldHelpers {

    private CoreTextFieldHelpers() {
    }

    public static void K(b41 state, jk2 value, OffsetMapping offsetMapping) {
        throw new UnsupportedOperationException("CoreTextFieldKt.notifyFocusedRect is not callable from Java (private)");
    }
}
