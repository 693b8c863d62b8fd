package unnamed;

/** Compose's TextFieldValue, as the library copies here use it: a is its text (an AnnotatedString). */
public abstract class jk2 {
    public vd a;
}
