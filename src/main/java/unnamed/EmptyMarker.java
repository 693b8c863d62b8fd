package unnamed;

/** The type of the composer's empty-slot marker (EmptyState.a) as the editors name it. */
public interface EmptyMarker {
}
