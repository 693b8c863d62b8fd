package unnamed;

/**
 * Adds only the public field v to w40 and ix; it declares no methods.
 */
public final class v2 extends w40 implements ix {
    public fg v;
}
