package unnamed;

/** Compose's TextFieldValue, as the library copies here use it. */
public abstract class jk2 {
}
