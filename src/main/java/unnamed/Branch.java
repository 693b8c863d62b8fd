/*
 * Built from a DataSource and a branch number; an instance carries no fields.
 */
package unnamed;

/** What BranchFactory returns for its source, branch 0 or 1 (library code, not identified). */
public final class Branch {

    public Branch(DataSource source, int branch) {
    }
}
