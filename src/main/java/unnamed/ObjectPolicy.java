package unnamed;

/** A library singleton kept beside the snapshot policies, as the library copies here use it. */
public final class ObjectPolicy {
}
