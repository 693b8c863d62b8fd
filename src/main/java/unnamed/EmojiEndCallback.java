/*
 * end starts at -1 and holds whatever is later assigned to it.
 */
package unnamed;

/** emoji2's EmojiProcessor.EmojiProcessLookupCallback (package-private): the end of the emoji at its offset. */
public final class EmojiEndCallback {
    public int end = -1;

    public EmojiEndCallback(int offset) {
    }
}
