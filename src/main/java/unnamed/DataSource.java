package unnamed;

/** The value BranchFactory hands to each Branch (library code, not identified). */
public interface DataSource {
}
