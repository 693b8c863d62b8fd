/*
 * Holds one foundation ScrollState in real so the rule editor can pass it around without naming
 * the library type.
 */
package unnamed;

/** foundation's ScrollState under the rule editor's name. */
public final class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
