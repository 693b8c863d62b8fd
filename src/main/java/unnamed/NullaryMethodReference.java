/*
 * Calls one of three MainActivity methods that take no arguments, chosen by kind, on the receiver
 * given at construction. It presents itself to Kotlin as a function reference through
 * FunctionReferenceImpl.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a MainActivity method without arguments (FunctionReferenceImpl; the last
 * argument is the kind): 4 cancelTemplateChange, 5 refresh (billing), 6 resendTemplateCode.
 */
public final class NullaryMethodReference extends FunctionReferenceImpl implements ck0, cj0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; kind is kept only to pick the
     * call in a.
     */
    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The receiver must be a MainActivity, otherwise the cast throws ClassCastException.
        MainActivity activity = (MainActivity) receiver;
        // For example, kind 5 calls refresh; kinds 4 and 6 call cancelTemplateChange and
        // resendTemplateCode.
        switch (kind) {
            case 4:
                activity.cancelTemplateChange();
                break;
            case 5:
                activity.refresh();
                break;
            case 6:
                activity.resendTemplateCode();
                break;
            default:
                // Any other kind throws, and the message names the reference and its kind.
                throw new UnsupportedOperationException("NullaryMethodReference " + getName() + " kind " + kind + " is not in the tree");
        }
        // Every kind that runs returns the same zq2.a value.
        return zq2.a;
    }
}
