/*
 * Holds a single public, non-final field g that callers read or assign directly; instances are
 * built from a kind code and a char.
 */
package unnamed;

/**
 * A merged library class chosen by kind, as Defaults uses kind 12: g holds what h() builds. The
 * copy does not say which library class kind 12 is.
 */
public class j9 {
    public Object g;

    public j9(int kind, char unused) {
    }

    public Object h() {
        throw new UnsupportedOperationException("the library class behind j9 kind 12 is not identified");
    }
}
