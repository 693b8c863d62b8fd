/*
 * Both methods forward to SizeModifiers.c; fillWidth fixes the fraction at 1.0, so it equals
 * fillMaxWidth(modifier, 1.0F).
 */
package unnamed;

/** Modifier.fillMaxWidth under the home screen's name (fillWidth: the whole width). */
public final class Sizing {

    private Sizing() {
    }

    public static Modifier3 fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.c(modifier, fraction);
    }

    public static Modifier3 fillWidth(Object modifier) {
        return SizeModifiers.c(modifier, 1.0F);
    }
}
