package unnamed;

/** UnknownFieldException under its short name. */
public final class br2 extends UnknownFieldException {
    public br2(int index) {
        super(index);
    }
}
