package unnamed;

/** Companion of RestrictionsChangedReceiver; it has no members of its own. */
public final class RestrictionsCompanion {
}
