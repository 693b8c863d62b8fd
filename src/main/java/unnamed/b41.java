/*
 * Subclasses supply d(); the public fields a, i, p and g start null or false until callers assign
 * them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** foundation's LegacyTextFieldState, as the library copies here use it: a is its TextDelegate, d() its layout result proxy. */
public abstract class b41 {
    public TextDelegate a;
    public MutableState i;
    public boolean p;
    public MutableState g;

    public abstract TextLayoutResultProxy d();
}
