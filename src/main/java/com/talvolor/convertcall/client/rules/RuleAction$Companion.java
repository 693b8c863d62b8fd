/*
 * Builds a sealed serializer for RuleAction that maps each of four concrete action classes to its
 * own serializer, so one entry point can encode or decode any of them.
 */
package com.talvolor.convertcall.client.rules;

import java.lang.annotation.Annotation;

import unnamed.CalendarAction;
import unnamed.CalendarFollowUpSerializer;
import unnamed.ClassReference;
import unnamed.RingerAction;
import unnamed.ReminderAction;
import unnamed.ReminderMinutesSerializer;
import unnamed.SaveContactAction;
import unnamed.SaveContactActionSerializer;
import unnamed.SealedSerializer;
import unnamed.Serializer;
import unnamed.SoundModeActionSerializer;
import unnamed.TypeReference;
import unnamed.RuleAction;

public final class RuleAction$Companion {
    /**
     * Single shared companion; callers reach serializer() through it without creating their own.
     */
    public static final RuleAction$Companion INSTANCE =
            new RuleAction$Companion();

    /**
     * A new SealedSerializer is built on every call; the subclass array and serializer array are
     * matched by position, so reordering or adding to one without the other pairs a class with the
     * wrong serializer.
     */
    public final Serializer serializer() {
        TypeReference genericRuleAction =
                ClassReference.of(RuleAction.class);
        TypeReference calendarFollowUp =
                ClassReference.of(CalendarAction.class);
        TypeReference remindMe =
                ClassReference.of(ReminderAction.class);
        TypeReference saveContact =
                ClassReference.of(SaveContactAction.class);
        TypeReference soundMode =
                ClassReference.of(RingerAction.class);
        return new SealedSerializer(
                genericRuleAction, new TypeReference[] {
                calendarFollowUp,
                remindMe,
                saveContact,
                soundMode
        }, new Serializer[] {
                CalendarFollowUpSerializer.INSTANCE,
                ReminderMinutesSerializer.INSTANCE,
                SaveContactActionSerializer.INSTANCE,
                SoundModeActionSerializer.INSTANCE
        }, new Annotation[0]);
    }
}
