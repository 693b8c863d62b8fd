package unnamed;

/** foundation's CoreTextField helpers under the code's short name: K is notifyFocusedRect(state, value, offsetMapping). */
public final class v20 {

    private v20() {
    }

    public static void K(b41 state, jk2 value, gi1 offsetMapping) {
        throw new UnsupportedOperationException("CoreTextFieldKt.notifyFocusedRect is not callable from Java (private)");
    }
}
