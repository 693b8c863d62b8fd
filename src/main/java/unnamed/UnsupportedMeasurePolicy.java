/*
 * A measure policy whose intrinsic size queries all throw IllegalStateException with the message
 * given at construction; subclasses still supply the measurement itself.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Used as the exception text by each of the four intrinsic methods.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
