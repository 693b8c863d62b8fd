/*
 * True for kinds 1, 3, 4, 5 and 6 and false for every other kind, including 0 and anything above
 * 10.
 */
package unnamed;

/** Sets a flag: kinds 1 and 3-6 open what it shows (true), 2 and 7-10 close it (false). */
public final class StateLambda implements cj0 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 1 || (kind >= 3 && kind <= 6));
        return zq2.a;
    }
}
