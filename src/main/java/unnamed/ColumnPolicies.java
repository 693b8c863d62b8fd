/*
 * Forwards straight to ColumnLayout.columnPolicy with the same arguments, so both entry points
 * give an identical ColumnPolicy.
 */
package unnamed;

/** columnMeasurePolicy under the business-hours card's name; see ColumnLayout. */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static ColumnPolicy of(VerticalArrangement arrangement, HorizontalAlign alignment, kk0 composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
