package unnamed;

/** Compose's AnnotatedString, as the library copies here use it. */
public abstract class vd {
}
