package unnamed;

/**
 * A reference to MainActivity.saveTaxDetails(gstin, state, address), adapted
 * (FunctionReferenceBase). It belongs to the billing screen, whose issue adds the method.
 */
public final class SaveTaxReference extends FunctionReferenceBase implements ck0, sj0 {

    public SaveTaxReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object g(Object gstin, Object state, Object address) {
        throw new UnsupportedOperationException("saveTaxDetails comes with the billing screen's issue");
    }
}
