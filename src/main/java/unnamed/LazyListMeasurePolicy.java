/*
 * Measures its single child unchanged, and answers for a lazy list whether more items lie beyond a
 * laid-out interval in a given direction code. hasMoreContent first checks the code against the
 * orientation. It then uses isForward to compare the interval with the first or last item index
 * from state. For codes 3 and 4, isForward reads the layout direction of the attached layout node.
 */
package unnamed;

public final class LazyListMeasurePolicy extends NodeCoordinator implements MeasuringNode {
    public static final BeyondBoundsKey key = new BeyondBoundsKey();
    public ListStateHolder state;
    public BoundsInfo boundsInfo;
    public LayoutOrientation orientation;

    public final boolean hasMoreContent(Interval interval, int i) {
        // Codes 5 and 6 are rejected under horizontal orientation, 3 and 4 under vertical, and 1
        // and 2 are accepted under both; any other code reaches fail and returns false if fail
        // returns.
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    CoroutineChecks.fail("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (this.orientation == LayoutOrientation.Horizontal) {
            return false;
        }
        // Forward asks whether the interval stops before the last index, and backward whether it
        // starts after 0. With 10 items, an interval ending at 9 has nothing more forward.
        if (isForward(i) ? interval.end < this.state.listState.getLayoutInfo().totalItemsCount - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForward(int i) {
        // Codes 2 and 6 are forward, and 1 and 5 are backward. Code 3 is forward only at
        // layout-direction ordinal 1, code 4 only at ordinal 0, and other ordinals reach
        // unexpectedBranch and return false.
        if (i != 1) {
            if (i != 2) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 3) {
                            if (i != 4) {
                                CoroutineChecks.fail("Lazy list does not support beyond bounds layout for the specified direction");
                            } else {
                                int ordinal = CoroutineUtils.requireLayoutNode(this).layoutDirection.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        ErrorReporter.unexpectedBranch();
                                        return false;
                                    }
                                    return false;
                                }
                                return true;
                            }
                        } else {
                            int ordinal2 = CoroutineUtils.requireLayoutNode(this).layoutDirection.ordinal();
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    ErrorReporter.unexpectedBranch();
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Measures the child with the incoming constraints and reports exactly its size, with no
        // alignment lines.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 4);
        return scope.layout(width, height, Defaults.emptyAlignmentLines, placement);
    }
}
