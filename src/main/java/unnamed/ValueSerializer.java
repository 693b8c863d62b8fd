/*
 * INSTANCE is the very IndianStateSerializer.INSTANCE object, so both names share one serializer
 * and compare identical.
 */
package unnamed;

/** IndianState's serializer under the name a DefaultValueProvider list lazy uses (probably BillingOverview.states). */
public final class ValueSerializer {
    public static final IndianStateSerializer INSTANCE = IndianStateSerializer.INSTANCE;

    private ValueSerializer() {
    }
}
