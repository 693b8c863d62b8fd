/*
 * Passes start, top, end and bottom dp padding unchanged to DpPaddingValues under another type
 * name.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp under the decoration box's name; see DpPaddingValues. */
public class TextInsets extends DpPaddingValues {

    public TextInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
