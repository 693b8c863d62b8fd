/*
 * Routes one-argument calls to one of six MainActivity methods, chosen by the kind fixed at
 * construction. The receiver held by FunctionReferenceImpl must be that MainActivity. The other
 * constructor arguments go to FunctionReferenceImpl unchanged, and getName, used in the error
 * text, comes from there. l casts its argument to the type that the chosen method takes.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetTemplate;
import com.talvolor.convertcall.client.net.InvoiceDto;
import com.talvolor.convertcall.client.ui.MainActivity;
import com.talvolor.convertcall.client.ui.PermissionState;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument MainActivity method (FunctionReferenceImpl; the last argument is
 * the kind): 3 grantRuleAccess, asking for what a rule action needs; 4 onTogglePermission;
 * 5 openInvoicePdf; 6 activateTemplate; 7 deleteTemplate; 8 verifyTemplateChange.
 */
public final class MethodReference extends FunctionReferenceImpl implements ck0, nj0 {
    /**
     * Set once in the constructor and read on every call to l. Only the values 3 through 8 lead to
     * a method.
     */
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object l(Object argument) {
        // This cast happens before the switch. A receiver that isn't a MainActivity therefore
        // throws ClassCastException even when the kind is unknown.
        MainActivity activity = (MainActivity) receiver;
        switch (kind) {
            case 3:
                activity.grantRuleAccess((RuleAction) argument);
                break;
            case 4:
                activity.onTogglePermission((PermissionState) argument);
                break;
            case 5:
                activity.openInvoicePdf((InvoiceDto) argument);
                break;
            case 6:
                activity.activateTemplate((HandsetTemplate) argument);
                break;
            case 7:
                activity.deleteTemplate((HandsetTemplate) argument);
                break;
            case 8:
                activity.verifyTemplateChange((String) argument);
                break;
            default:
                // Any other kind, for example 2, throws here, and the message names both the
                // reference and the kind.
                throw new UnsupportedOperationException("MethodReference " + getName() + " kind " + kind + " is not in the tree");
        }
        // Every handled kind returns the same zq2.a, so callers get nothing back from the method
        // they called.
        return zq2.a;
    }
}
