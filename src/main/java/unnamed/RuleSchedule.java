/*
 * Stores a trigger's kind and time. The constructor copies kind into callType, type and frequency,
 * so all four always name the same CallType. The fields are final, so a changed trigger means
 * building a new RuleSchedule.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleTrigger$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * When a rule runs (RuleTrigger): its kind, and for DAILY the hour and minute. The editors and the
 * engine read the kind as kind, callType, type or frequency.
 */
public final class RuleSchedule {
    public static final RuleTrigger$Companion Companion = new RuleTrigger$Companion();

    public final CallType kind;
    public final CallType callType;
    public final CallType type;
    public final CallType frequency;
    public final int hour;
    public final int minute;

    public RuleSchedule(CallType kind, int hour, int minute) {
        this.kind = kind;
        this.callType = kind;
        this.type = kind;
        this.frequency = kind;
        this.hour = hour;
        this.minute = minute;
    }

    /** Used by the serializer: all three fields are required. */
    public RuleSchedule(int mask, CallType kind, int hour, int minute) {
        this(kind, hour, minute);
        // Requires mask 7, meaning bits 0 to 2 are all set. Mask 3, which lacks the third field's
        // bit, throws after the fields are set.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, RuleTriggerSerializer.INSTANCE.c());
        }
    }
}
