/*
 * Holds the account status decoded from the server, with each value also copied into one or two
 * alias fields so screens reading either name see it. Every field is final and set in this one
 * constructor, so an alias never drifts from its source.
 */
package com.talvolor.convertcall.client.net;

import java.util.List;
import unnamed.BusinessHours;

/**
 * The account's status as the server reports it (GET handset/status). The serializer builds
 * AccountState, this class's subclass. Screens read some fields under older names; those alias
 * fields always hold the same values.
 */
public class HandsetStatus {
    public static final HandsetStatus$Companion Companion = new HandsetStatus$Companion();

    public final String customerName;
    public final boolean answering;
    public final String notAnsweringReason;
    public final List<HandsetTemplate> templates;
    public final long blacklistCount;
    public final int replyIntervalDays;
    public final boolean firstTimeCallersOnly;
    public final String replyTo;
    public final BusinessHours businessHours;

    // Alias fields, in the order of the fields above.
    public final String name;
    public final boolean enabled;
    public final boolean canSend;
    public final String detail;
    public final String statusMessage;
    public final List<HandsetTemplate> entries;
    public final long timestamp;
    public final int count;
    public final int repeatDays;
    public final boolean flag;
    public final boolean firstTimeOnly;
    public final String filter;
    public final String replyMode;
    public final BusinessHours extras;

    public HandsetStatus(String customerName, boolean answering, String notAnsweringReason,
            List<HandsetTemplate> templates, long blacklistCount, int replyIntervalDays,
            boolean firstTimeCallersOnly, String replyTo, BusinessHours businessHours) {
        // templates and entries end up as the same list object, and businessHours and extras as
        // the same object, so the aliases share rather than copy.
        this.customerName = this.name = customerName;
        this.answering = this.enabled = this.canSend = answering;
        this.notAnsweringReason = this.detail = this.statusMessage = notAnsweringReason;
        this.templates = this.entries = templates;
        // blacklistCount is also stored in timestamp, and the int replyIntervalDays in count and
        // repeatDays. A new final alias left out of these chains fails to compile.
        this.blacklistCount = this.timestamp = blacklistCount;
        this.replyIntervalDays = this.count = this.repeatDays = replyIntervalDays;
        this.firstTimeCallersOnly = this.flag = this.firstTimeOnly = firstTimeCallersOnly;
        this.replyTo = this.filter = this.replyMode = replyTo;
        this.businessHours = this.extras = businessHours;
    }
}
