/*
 * Each method forwards to another composable and passes the composer and change flags through
 * unchanged, except SectionRow.
 */
package unnamed;

/**
 * The home screen's widgets: SectionHeader is ToolbarComponent's Header and Surface its Section;
 * SectionRow two tiles side by side.
 */
public final class Widgets {

    private Widgets() {
    }

    public static void SectionHeader(String title, String subtitle, kk0 composer, int changed) {
        ToolbarComponent.Header(title, subtitle, composer, changed);
    }

    public static void SectionRow(Object first, Object second, kk0 composer, int changed) {
        // Unwraps the composer to composer.real and passes 0 instead of changed, so the tiles
        // bridge never sees the caller's change flags.
        HomeBridgesKt.tilesBridge(first, second, composer.real, 0);
    }

    public static void Surface(Object modifier, Object color, Object content, kk0 composer, int changed, int defaults) {
        ToolbarComponent.Section(modifier, color, content, composer, changed, defaults);
    }
}
