/*
 * Four distinct singletons of one no-op function: l ignores its argument and always returns zq2.a,
 * so any of them can serve as a callback that does nothing.
 */
package unnamed;

/**
 * Library lambdas under a shared name; o, p, q and r are TextInputServiceAndroid's empty
 * onEditCommand and onImeActionPerformed callbacks ({}), so each returns Unit and does nothing.
 */
public final class fm1 implements nj0 {
    public static final fm1 o = new fm1();
    public static final fm1 p = new fm1();
    public static final fm1 q = new fm1();
    public static final fm1 r = new fm1();

    private fm1() {
    }

    @Override
    public Object l(Object argument) {
        return zq2.a;
    }
}
