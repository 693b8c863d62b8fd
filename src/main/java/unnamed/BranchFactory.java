/*
 * Builds a Branch from a stored data source and variant when a click arrives, for one of two
 * variants.
 */
package unnamed;

public final class BranchFactory implements ActionHandler {
    public final int variant;
    public final DataSource source;

    public BranchFactory(DataSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object onClick(Object receiver) {
        int variant = this.variant;
        DataSource source = this.source;
        ClickEvent click = (ClickEvent) receiver;
        // Only variant 0 gives Branch variant 0; any other stored value, negative or large, gives
        // Branch variant 1. The receiver must be a ClickEvent, or the cast fails before the switch
        // runs.
        switch (variant) {
            case 0:
                return new Branch(source, 0);
            default:
                return new Branch(source, 1);
        }
    }
}
