/*
 * A MainActivityLambda that can also be called through h. The constructor passes all seven values
 * to the superclass, and h hands both of its arguments unchanged to the inherited invoke.
 */
package unnamed;

/**
 * A reference to MainActivity's suspend saveCompany(update) under PermissionScreen's name:
 * MainActivityLambda, whose other kinds send the update as a change request.
 */
public final class SaveCompanyReference extends MainActivityLambda implements ck0, rj0 {

    public SaveCompanyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object h(Object update, Object continuation) {
        return invoke(update, continuation);
    }
}
