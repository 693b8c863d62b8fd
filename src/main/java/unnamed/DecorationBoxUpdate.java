/*
 * Captures every argument of decorationBox so Restart can call it again with a new composer c. The
 * first changed mask goes through du0.x with its lowest bit set, the second goes through du0.x as
 * it is, and defaults is passed unchanged.
 */
package unnamed;

/** material3's TextFieldDefaults.DecorationBox restart block: the same arguments again. */
public final class DecorationBoxUpdate extends Restart {

    public DecorationBoxUpdate(EqualityPolicy policy, String label, SlotContent value, boolean flowExpanded,
            boolean hoveredResolved, ValueFactory transformation, EnabledState hovered, SlotContent trailingIcon,
            SlotContent supportingText, SlotContent content, FieldColors expandedShape, Padding modifier,
            ComposableSlot colors, int changed, int changed1, int defaults) {
        super(c -> policy.decorationBox(label, value, flowExpanded, hoveredResolved, transformation, hovered,
                trailingIcon, supportingText, content, expandedShape, modifier, colors, c, du0.x(changed | 1),
                du0.x(changed1), defaults));
    }
}
