/*
 * Returns the shared CalendarFollowUpSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.CalendarFollowUpSerializer;
import unnamed.Serializer;

public final class RuleAction$CalendarFollowUp$Companion {
    public final Serializer serializer() {
        return CalendarFollowUpSerializer.INSTANCE;
    }
}
