/*
 * Returns the shared ReminderMinutesSerializer singleton, so each call gives back the same
 * serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.ReminderMinutesSerializer;
import unnamed.Serializer;

public final class RuleAction$RemindMe$Companion {
    public final Serializer serializer() {
        return ReminderMinutesSerializer.INSTANCE;
    }
}
