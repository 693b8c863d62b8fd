/*
 * Reordering the constants changes which destination each bar position opens, because the label is
 * only the shown text.
 */
package unnamed;

/**
 * The main screen's five destinations, in the bottom bar's order (MainActivity calls it
 * Destination). PermissionScreen draws each by its ordinal.
 */
public enum ScreenState {
    Home("Home"),
    History("History"),
    Blacklist("Blacklist"),
    Billing("Billing"),
    Settings("Settings");

    public final String label;

    ScreenState(String label) {
        this.label = label;
    }
}
