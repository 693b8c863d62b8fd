/*
 * Lets MainActivity's saveTaxDetails be called as a three-argument g. Each argument is cast to
 * String, so a value of another type throws ClassCastException. After the call, g returns zq2.a.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * A reference to MainActivity.saveTaxDetails(gstin, state, address), adapted
 * (FunctionReferenceBase).
 */
public final class SaveTaxReference extends FunctionReferenceBase implements ck0, sj0 {

    public SaveTaxReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object g(Object gstin, Object state, Object address) {
        ((MainActivity) receiver).saveTaxDetails((String) gstin, (String) state, (String) address);
        return zq2.a;
    }
}
