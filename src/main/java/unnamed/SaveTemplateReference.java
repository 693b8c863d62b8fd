package unnamed;

/**
 * A reference to MainActivity.saveTemplate(id, name, body, useAsReply, type, audience), adapted
 * (FunctionReferenceBase). It belongs to the templates screen, whose issue adds the method.
 */
public final class SaveTemplateReference extends FunctionReferenceBase implements ck0, vj0 {

    public SaveTemplateReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object id, Object name, Object body, Object useAsReply, Object type, Object audience) {
        throw new UnsupportedOperationException("saveTemplate comes with the templates screen's issue");
    }
}
