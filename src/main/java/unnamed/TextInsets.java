package unnamed;

/** PaddingValues(start, top, end, bottom) in dp under the decoration box's name; see qm1. */
public class TextInsets extends qm1 {

    public TextInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
