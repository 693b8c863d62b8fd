/*
 * Function object that forwards a two-argument call to sendChangeRequest on its bound MainActivity
 * receiver, passing the ApiRequest and Continuation unchanged. Every kind value takes the same
 * single branch.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One function object: every kind sends a change request.
 */
public class MainActivityLambda extends FunctionReferenceBase implements Function2 {

    /**
     * Arity, flags, owner, receiver, name and signature go to the base class; kind is kept only
     * for the switch in invoke.
     */
    public MainActivityLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            default:
                ApiRequest apiReq = (ApiRequest) p1;
                Continuation cont = (Continuation) p2;
                MainActivity activity = (MainActivity) receiver;
                String[] permissions = MainActivity.REQUIRED_PERMISSIONS;
                // Whatever sendChangeRequest returns is handed straight back.
                return activity.sendChangeRequest(apiReq, cont);
        }
    }

    public final int kind;
}
