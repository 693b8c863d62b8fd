/*
 * Declares one call that takes the scope, the wrapped Measurable and packed constraints, and
 * returns a MeasureResult.
 */
package unnamed;

/** Compose's LayoutModifierNode, as the library copies here use it: measure(scope, measurable, constraints). */
public interface MeasuringNode {

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
