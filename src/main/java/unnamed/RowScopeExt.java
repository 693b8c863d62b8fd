/*
 * Forwards weighted to the given RowScopeImpl, so both ways of calling it yield the same modifier.
 */
package unnamed;

/** RowScopeImpl.weighted as the home screen also calls it. */
public final class RowScopeExt {

    private RowScopeExt() {
    }

    public static Modifier3 weighted(RowScopeImpl scope, Object modifier) {
        return scope.weighted(modifier);
    }
}
