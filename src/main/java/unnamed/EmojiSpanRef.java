package unnamed;

/** emoji2's EmojiSpan as spans are looked up by it; the real one cannot be subclassed outside emoji2. */
public interface EmojiSpanRef {
}
