/*
 * Orders SimCard objects by ascending slotIndex. kind is stored, but compare ignores it, and an
 * element of any other type fails the cast.
 */
package unnamed;

import java.util.Comparator;

/** SIMs by slot (kind 9). */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SimCard) first).slotIndex, ((SimCard) second).slotIndex);
    }
}
