/*
 * Takes the text, slots, flags, padding, colors and container that a text field decoration passes,
 * along with two changed masks. It returns nothing, and every call throws
 * UnsupportedOperationException.
 */
package unnamed;

/** material3's CommonDecorationBox, as the library copies here use it. */
public final class DecorationLayout {

    private DecorationLayout() {
    }

    public static void layout(String text, SlotContent innerTextField, DecorationType type, ComposableSlot label,
            SlotContent placeholder, SlotContent leadingIcon, boolean singleLine, boolean enabled,
            EnabledState interactionSource, Padding contentPadding, FieldColors colors, ComposableSlot container,
            kk0 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox"
                + " needs a real PaddingValues, which Java can neither build (PaddingKt.PaddingValues-a9UjIt4)"
                + " nor implement");
    }
}
