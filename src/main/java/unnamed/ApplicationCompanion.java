package unnamed;

/**
 * Companion of ConvertCallApplication. Nothing calls into it; it only holds the application's
 * static side.
 */
public final class ApplicationCompanion {
}
