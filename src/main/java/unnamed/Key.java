package unnamed;

/** Compose's LayoutDirection, as the text state holder (foundation's TextFieldSize) compares it. */
public interface Key {
}
