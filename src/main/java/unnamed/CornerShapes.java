package unnamed;

public abstract class CornerShapes {
    public  static final CornerShape PILL_CORNERS;

    static {
        CornerSize cornerSize = new CornerSize(50.0f);
        PILL_CORNERS = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerShape cornerShape(float f) {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(f);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
