package unnamed;

/** The style TextStyleHolder holds; the library copy reads nothing of it. */
public interface ToolbarStyle {
}
