/*
 * Points a at DispatchConfig.COLOR_SCHEME; nothing is computed or copied.
 */
package unnamed;

/** The colour scheme's composition local under the top bar's name. */
public final class LocalSpacing {
    public static final DispatchConfig a = DispatchConfig.COLOR_SCHEME;

    private LocalSpacing() {
    }
}
