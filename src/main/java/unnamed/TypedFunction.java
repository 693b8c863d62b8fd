package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * One-argument function whose behaviour is chosen by an integer kind. Eleven shared instances
 * cover kinds 0 to 10. The int constructor gives kind 13 and the FilterOwner constructor gives
 * kind 14. Most kinds cast the argument and return zq2.a. Others return a read value, a repacked
 * cu0, the result of hh0.I0, or Boolean.TRUE.
 */
public final class TypedFunction extends Lambda<Object> implements ActionHandler {
    public static final TypedFunction RELEASE = new TypedFunction(1, 0);
    public static final TypedFunction FINALIZE = new TypedFunction(1, 1);
    public static final TypedFunction SKIP = new TypedFunction(1, 2);
    public static final TypedFunction RESET = new TypedFunction(1, 3);
    public static final TypedFunction PASS = new TypedFunction(1, 4);
    public static final TypedFunction CLEAR = new TypedFunction(1, 5);
    public static final TypedFunction NOTIFY = new TypedFunction(1, 6);
    public static final TypedFunction COMMIT = new TypedFunction(1, 7);
    public static final TypedFunction ROLLBACK = new TypedFunction(1, 8);
    public static final TypedFunction FLUSH = new TypedFunction(1, 9);
    public static final TypedFunction CANCEL = new TypedFunction(1, 10);
    public final int kind;

    public TypedFunction(int tag) {
        super(1);
        this.kind = 13;
    }

    @Override
    public Object onClick(Object arg) {
        zq2 unit = zq2.a;
        // Kinds 2, 4, 7, 8, 9 and 10 only cast their argument. A wrong type throws
        // ClassCastException, and otherwise the result is zq2.a.
        switch (kind) {
            case 0: {
                d11 node = (d11) arg;
                // Kinds 0 and 1 act only when node.H() is true. Kind 0 calls d11.V with false and
                // 7, and kind 1 calls F.
                if (node.H()) {
                    d11.V(node, false, 7);
                }
                return unit;
            }
            case 1: {
                d11 detachable = (d11) arg;
                if (detachable.H()) {
                    detachable.F();
                }
                return unit;
            }
            case 2: {
                PreviewPass pass = (PreviewPass) arg;
                return unit;
            }
            case 3: {
                ViewHost vh = (ViewHost) arg;
                // The view is disposed only when it is attached to a window. Detached views are
                // left as they are.
                if (vh.isAttachedToWindow()) {
                    vh.dispose();
                }
                return unit;
            }
            case 4: {
                UnboundEvent event = (UnboundEvent) arg;
                return unit;
            }
            case 5:
                return ((StateSnapshot) arg).value;
            case 6:
                return ((StateSnapshot) arg).holder.value();
            case 7: {
                List items = (List) arg;
                return unit;
            }
            case 8: {
                int index = ((BoundsHolder) arg).value;
                return unit;
            }
            case 9: {
                List items = (List) arg;
                return unit;
            }
            case 10: {
                int index = ((BoundsHolder) arg).value;
                return unit;
            }
            case 11: {
                // Keeps the low 32 bits of a and clears the high 32. Example: 0x0000000500000003
                // becomes 3. A low word of 0xFFFFFFFF stays 0x00000000FFFFFFFF rather than
                // sign-extending.
                long packed = (int) (((cu0) arg).a & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new cu0(packed);
            }
            case 12: {
                long packed = (int) (((cu0) arg).a & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new cu0(packed);
            }
            case 13:
                return ((hh0) arg).I0();
            // Kind 14, from the FilterOwner constructor, and any other unlisted kind land here.
            default: {
                // Accepts every candidate
                Candidate candidate = (Candidate) arg;
                return Boolean.TRUE;
            }
        }
    }

    public TypedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The owner argument is not stored. Only the kind is set.
     */
    public TypedFunction(FilterOwner owner) {
        super(1);
        this.kind = 14;
    }
}
