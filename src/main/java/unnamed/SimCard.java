/*
 * Three fields fixed at construction; subscriptionId is a boxed Integer, so it may be null, while
 * slotIndex always holds a number.
 */
package unnamed;

/** A SIM in use as the rule editor offers it: its subscription, slot (0-based) and name. */
public final class SimCard {
    public final Integer subscriptionId;
    public final int slotIndex;
    public final String displayName;

    public SimCard(Integer subscriptionId, int slotIndex, String displayName) {
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.displayName = displayName;
    }
}
