/*
 * Builds the account status that deserialization yields, either from all nine field values or from
 * a read mask plus raw values. In the mask form, each field the decoder never saw is replaced by a
 * fixed default before the full constructor runs. childSerializers is indexed by field position,
 * matching the order of the constructor parameters.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetStatus;
import com.talvolor.convertcall.client.net.HandsetTemplate;
import com.talvolor.convertcall.client.net.HandsetStatus$Companion;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The account status object HandsetStatusSerializer builds and HandsetApi returns; the fields
 * are HandsetStatus's. childSerializers[3] reads the template list.
 */
public final class AccountState extends HandsetStatus {
    /**
     * Exposes HandsetStatus's companion object under this type as well, so both names reach the
     * same instance.
     */
    public static final HandsetStatus$Companion Companion = HandsetStatus.Companion;

    // Only the list needs a serializer built on first use; the other slots stay empty.
    public static final v11[] childSerializers = {null, null, null,
            new v11(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(HandsetTemplateSerializer.INSTANCE))),
            null, null, null, null, null};

    public AccountState(String customerName, boolean answering, String notAnsweringReason,
            List<HandsetTemplate> templates, long blacklistCount, int replyIntervalDays,
            boolean firstTimeCallersOnly, String replyTo, BusinessHours businessHours) {
        super(customerName, answering, notAnsweringReason, templates, blacklistCount, replyIntervalDays,
                firstTimeCallersOnly, replyTo, businessHours);
    }

    /** Used by the serializer: bit i of mask is set when field i was read; others get defaults. */
    public AccountState(int mask, String customerName, boolean answering, String notAnsweringReason,
            List<HandsetTemplate> templates, long blacklistCount, int replyIntervalDays,
            boolean firstTimeCallersOnly, String replyTo, BusinessHours businessHours) {
        // Bits 0 to 8 follow the parameter order, so bit 8 (256) is businessHours. An unread field
        // gets no name, not answering, no reason, the list in pb0.f, a zero blacklist count, a
        // one-day interval, not first-time-only, replyTo "ALL" and a new BusinessHours. For
        // example, mask 3 keeps only customerName and answering and defaults the other seven.
        this((mask & 1) != 0 ? customerName : null, (mask & 2) != 0 && answering,
                (mask & 4) != 0 ? notAnsweringReason : null, (mask & 8) != 0 ? templates : pb0.f,
                (mask & 16) != 0 ? blacklistCount : 0L, (mask & 32) != 0 ? replyIntervalDays : 1,
                (mask & 64) != 0 && firstTimeCallersOnly, (mask & 128) != 0 ? replyTo : "ALL",
                (mask & 256) != 0 ? businessHours : new BusinessHours());
    }
}
