package unnamed;

/** The empty modifier (Modifier.Companion) under the code's short name: ub1.a. */
public final class ub1 {
    public static final Modifiers a = ModifierBridge.COMPANION;

    private ub1() {
    }
}
