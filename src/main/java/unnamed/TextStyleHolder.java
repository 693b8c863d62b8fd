/*
 * A ToolbarComponent that adds a mutable ToolbarStyle and a selected flag.
 */
package unnamed;

public final class TextStyleHolder extends ToolbarComponent {
    public ToolbarStyle style;
    public boolean selected;
}
