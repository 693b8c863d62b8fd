/*
 * Lets MainActivity's saveTemplate be called through Function6's invoke. The six arguments are
 * cast, in order, to Long, String, String, Boolean, String and String.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.jvm.functions.Function6;

/**
 * A reference to MainActivity.saveTemplate(id, name, body, useAsReply, type, audience), adapted
 * (FunctionReferenceBase).
 */
public final class SaveTemplateReference extends FunctionReferenceBase implements ck0, Function6 {

    public SaveTemplateReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object id, Object name, Object body, Object useAsReply, Object type, Object audience) {
        ((MainActivity) receiver).saveTemplate((Long) id, (String) name, (String) body, (Boolean) useAsReply,
                (String) type, (String) audience);
        // Casting null never throws, so a null id reaches saveTemplate as null. invoke returns
        // zq2.a whatever saveTemplate does.
        return zq2.a;
    }
}
