/*
 * A concrete template type with a plain constructor and a serializer constructor that picks each
 * optional field's default by the read mask.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetTemplate;
import com.talvolor.convertcall.client.net.HandsetTemplate$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The template object HandsetTemplateSerializer builds, so it is every template name at once
 * (HandsetTemplate, Template, ReplyTemplate); HandsetApi lists templates under this name.
 */
public final class TemplateItem extends ReplyTemplate {
    public static final HandsetTemplate$Companion Companion = HandsetTemplate.Companion;

    public TemplateItem(long id, String name, String body, boolean active, String type, String audience) {
        super(id, name, body, active, type, audience);
    }

    /** Used by the serializer: id, name and body are required, the rest have defaults. */
    public TemplateItem(int mask, long id, String name, String body, boolean active, String type, String audience) {
        // Bits 8, 16 and 32 mark active, type and audience as read; an unread active becomes false
        // and an unread type or audience becomes ALL, so mask 7 gives false, ALL, ALL.
        super(id, name, body, (mask & 8) != 0 && active, (mask & 16) != 0 ? type : "ALL",
                (mask & 32) != 0 ? audience : "ALL");
        // Mask 7 means id, name and body were all read; for example, mask 3 lacks body and throws.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, HandsetTemplateSerializer.INSTANCE.c());
        }
    }
}
