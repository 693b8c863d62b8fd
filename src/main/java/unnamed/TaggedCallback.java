/*
 * A save-button handler holding a fixed value: each a() call writes that same Integer into pending
 * and returns zq2.a.
 */
package unnamed;

/** The interval's save button (kind 29): the typed number of days goes into pending, which saves it. */
public final class TaggedCallback implements cj0 {
    public final int kind;
    public final Integer value;
    public final re1 pending;

    public TaggedCallback(int kind, Integer value, re1 pending) {
        this.kind = kind;
        this.value = value;
        this.pending = pending;
    }

    @Override
    public Object a() {
        // A null value is written as is, and because the field is final, repeated calls always
        // write the same value.
        pending.setValue(value);
        return zq2.a;
    }
}
