/*
 * Serializes the result of a template change: six optional fields, a boolean and five nullable
 * values, the last of which is a list of templates. Decoding reads fields in any order, sets one
 * mask bit per field and builds a TemplateResponse. Encoding writes a field only when it differs
 * from its default or enc.w(descriptor) is true. All methods share the descriptor built in the
 * static block and the list serializer in entriesSerializer.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.TemplateWriteResult;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the result of a template change; every field is optional (false or null).
 * entries, when present, is the account's template list. Decoding builds a TemplateResponse.
 */
public final class TemplateWriteResultSerializer implements uk0 {
    public static final TemplateWriteResultSerializer INSTANCE;
    private static final m72 descriptor;
    /**
     * Built once from a list serializer over HandsetTemplateSerializer and wrapped in
     * SerializerBridge; b, a and d all use it for field 5.
     */
    private static final dy0 entriesSerializer =
            new SerializerBridge(BuiltinSerializersKt.ListSerializer(HandsetTemplateSerializer.INSTANCE));

    static {
        TemplateWriteResultSerializer serializer = new TemplateWriteResultSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.TemplateWriteResult", serializer, 6);
        // Every field is flagged true, optional, matching the false and null starting values the
        // decoder uses.
        builder.l("needsConfirmation", true);
        builder.l("requestId", true);
        builder.l("sentTo", true);
        builder.l("action", true);
        builder.l("expiresInSeconds", true);
        builder.l("entries", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                vk.a, // 0
                ToolbarComponent.nullable(q71.a), // 1
                ToolbarComponent.nullable(od2.a), // 2
                ToolbarComponent.nullable(od2.a), // 3
                ToolbarComponent.nullable(au0.a), // 4
                ToolbarComponent.nullable(entriesSerializer)  // 5
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        boolean needsConfirmation = false;
        Long requestId = null;
        String sentTo = null;
        String action = null;
        Integer expiresInSeconds = null;
        List entries = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // dec.s reads the boolean directly; the nullable fields below go through dec.g
                    // with the same serializer b lists for their index.
                    needsConfirmation = dec.s(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    requestId = (Long) dec.g(desc, 1, q71.a, requestId);
                    bitMask |= 2;
                    break;
                case 2:
                    sentTo = (String) dec.g(desc, 2, od2.a, sentTo);
                    bitMask |= 4;
                    break;
                case 3:
                    action = (String) dec.g(desc, 3, od2.a, action);
                    bitMask |= 8;
                    break;
                case 4:
                    expiresInSeconds = (Integer) dec.g(desc, 4, au0.a, expiresInSeconds);
                    bitMask |= 16;
                    break;
                case 5:
                    entries = (List) dec.g(desc, 5, entriesSerializer, entries);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // For example, input with needsConfirmation true and requestId 42 gives mask 1|2 = 3 and
        // leaves sentTo, action, expiresInSeconds and entries null.
        return new TemplateResponse(bitMask, needsConfirmation, requestId, sentTo, action, expiresInSeconds,
                entries);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        TemplateWriteResult value = (TemplateWriteResult) arg;
        kd2 enc = encoder.a(descriptor);

        // Each field is written when enc.w(descriptor) is true or the value differs from its
        // default, false here and null below; with w false, a result of false and all nulls writes
        // an empty object.
        if (enc.w(descriptor) || value.needsConfirmation) {
            enc.c(descriptor, 0, value.needsConfirmation);
        }
        if (enc.w(descriptor) || value.requestId != null) {
            // Nullable fields go through enc.p with their serializer, the same one the decoder
            // used for that index.
            enc.p(descriptor, 1, q71.a, value.requestId);
        }
        if (enc.w(descriptor) || value.sentTo != null) {
            enc.p(descriptor, 2, od2.a, value.sentTo);
        }
        if (enc.w(descriptor) || value.action != null) {
            enc.p(descriptor, 3, od2.a, value.action);
        }
        if (enc.w(descriptor) || value.expiresInSeconds != null) {
            enc.p(descriptor, 4, au0.a, value.expiresInSeconds);
        }
        if (enc.w(descriptor) || value.entries != null) {
            // entries is written with entriesSerializer, the same list serializer the decoder used
            // for index 5.
            enc.p(descriptor, 5, entriesSerializer, value.entries);
        }
        // enc.v closes the object opened by encoder.a.
        enc.v(descriptor);
    }
}
