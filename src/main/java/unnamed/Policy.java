package unnamed;

/** Compose's SnapshotMutationPolicy, as the library copies here use it. */
public interface Policy {
}
