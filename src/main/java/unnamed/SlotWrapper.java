/*
 * Pairs an int kind with the SlotContent holder it reads; slot is package-private, while kind is
 * public.
 */
package unnamed;

/** The composable lambda that shows a decoration box's slot (kind 1), as the library copies here use it. */
public final class SlotWrapper {
    public final int kind;
    final SlotContent slot;

    public SlotWrapper(int kind, SlotContent slot) {
        this.kind = kind;
        this.slot = slot;
    }
}
