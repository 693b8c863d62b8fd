/*
 * Captures every argument of the container call so Restart can repeat the call with a new composer
 * c. changed goes through du0.x with its lowest bit set, and defaults is passed unchanged.
 */
package unnamed;

/** material3's TextFieldDefaults container restart block: the same arguments again. */
public final class ContainerUpdate extends Restart {

    public ContainerUpdate(EqualityPolicy policy, boolean enabled, boolean isError, EnabledState interactionSource,
            Modifier3 modifier, FieldColors colors, ContainerShape shape, float focusedThickness,
            float unfocusedThickness, int changed, int defaults) {
        super(c -> policy.container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness,
                unfocusedThickness, c, du0.x(changed | 1), defaults));
    }
}
