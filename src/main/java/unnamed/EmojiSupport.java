/*
 * Each get() wraps EmojiCompat.get() in a new EmojiSupport, whose load-state and emoji-start
 * queries go straight to EmojiCompat. helper's processor throws UnsupportedOperationException on
 * every call.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat as the character-boundary code uses it, over the real one. */
public final class EmojiSupport {
    private final EmojiCompat emojiCompat;
    public final Helper helper;

    private EmojiSupport(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
        this.helper = new Helper((text, start, end, maxEmojiCount, replaceAll, callback) -> {
            throw new UnsupportedOperationException("androidx.emoji2.text.EmojiProcessor.process is not callable from Java");
        });
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /**
     * EmojiCompat.get() throws IllegalStateException before EmojiCompat is initialised, so callers
     * check isConfigured first.
     */
    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    /**
     * Returns -1 when no emoji span covers offset.
     */
    public int getEmojiStart(CharSequence text, int offset) {
        return emojiCompat.getEmojiStart(text, offset);
    }

    /** EmojiCompat's CompatInternal: the processor it hands text to. */
    public static final class Helper {
        public final EmojiProcessorRef processor;

        Helper(EmojiProcessorRef processor) {
            this.processor = processor;
        }
    }
}
