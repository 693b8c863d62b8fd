package unnamed;

/** Compose's LayoutIdModifier node: t is its layoutId. */
public final class r01 extends wb1 {
    public Object t;
}
