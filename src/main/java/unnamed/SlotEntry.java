/*
 * Both numbers are fixed at construction; id and slotIndex are separate values and need not match.
 */
package unnamed;

/** An active SIM: its subscription id (what a rule's SIM stores) and its slot index. */
public final class SlotEntry {

    public final int id;

    public final int slotIndex;

    public SlotEntry(int id, int slotIndex) {
        this.id = id;
        this.slotIndex = slotIndex;
    }
}
