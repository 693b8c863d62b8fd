package unnamed;

/** The type of the composer's empty-slot marker (uw.a) as PermissionScreen names it. */
public interface qb {
}
