package unnamed;

/** Compose's MutableState under the button lambda's name; see ValueState. */
public interface MutableValueState extends ValueState {
}
