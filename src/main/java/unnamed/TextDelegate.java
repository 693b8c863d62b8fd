/*
 * An abstract holder of public, mutable fields and one abstract method taking an n01; subclasses
 * supply that method's body.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** foundation's TextDelegate, as the library copies here use it: a is softWrap, b..g its inputs and intrinsics, a(direction) layoutIntrinsics. */
public abstract class TextDelegate {
    public boolean a;
    public vd b;
    public kl2 c;
    public j50 d;
    public FontFamily.Resolver e;
    public List f;
    public zg g;

    public abstract void a(n01 layoutDirection);
}
