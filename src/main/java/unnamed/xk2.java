package unnamed;

/** foundation's TextLayoutResultProxy, as the library copies here use it: a is the layout result, c the decoration box coordinates. */
public final class xk2 {
    public final wk2 a;
    public final m01 c;

    public xk2(wk2 value, m01 decorationBoxCoordinates) {
        this.a = value;
        this.c = decorationBoxCoordinates;
    }
}
