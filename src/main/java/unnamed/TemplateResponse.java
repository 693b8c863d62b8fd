/*
 * A final TemplateWriteResult subclass with a plain constructor and a serializer constructor; both
 * hand all six fields to the parent unchanged.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetTemplate;
import com.talvolor.convertcall.client.net.TemplateWriteResult;
import com.talvolor.convertcall.client.net.TemplateWriteResult$Companion;
import java.util.List;

/** The template change result the serializer builds and HandsetApi returns; see TemplateWriteResult. */
public final class TemplateResponse extends TemplateWriteResult {
    public static final TemplateWriteResult$Companion Companion = TemplateWriteResult.Companion;

    public TemplateResponse(boolean needsConfirmation, Long requestId, String sentTo, String action,
            Integer expiresInSeconds, List<HandsetTemplate> entries) {
        super(needsConfirmation, requestId, sentTo, action, expiresInSeconds, entries);
    }

    /** Used by the serializer: fields not read keep their defaults (false, null). */
    public TemplateResponse(int mask, boolean needsConfirmation, Long requestId, String sentTo, String action,
            Integer expiresInSeconds, List<HandsetTemplate> entries) {
        // Unread fields arrive with the serializer's starting values, false and nulls, so passing
        // them through yields the defaults. No field is required, so this constructor makes no
        // missing-field check.
        super(needsConfirmation, requestId, sentTo, action, expiresInSeconds, entries);
    }
}
