/*
 * process takes the text, a start–end range, an emoji limit, a replace-all flag and the callback.
 */
package unnamed;

/** emoji2's EmojiProcessor as nextCharacterBoundary calls it: process a range of text with a callback. */
public interface EmojiProcessorRef {

    Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiEndCallback callback);
}
