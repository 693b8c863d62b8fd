/*
 * A mutable holder; content stays null until something assigns it.
 */
package unnamed;

/** What a row-slot lambda captures: the slot's content. */
public final class SlotContent {
    public ComposableContent content;
}
