/*
 * a() builds the first value through StateFactory.stateOf. Kind 18 gives ScreenState.Home, and any
 * other kind, such as 16, gives Boolean.FALSE.
 */
package unnamed;

/**
 * The first value of a main-screen state kept across recreation: 18 the destination (Home),
 * 15-17 the three overlays (closed).
 */
public final class SavedStateInitializer implements Action {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return StateFactory.stateOf(kind == 18 ? ScreenState.Home : Boolean.FALSE);
    }
}
