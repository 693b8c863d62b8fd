/*
 * Holds one reply template. active, type and audience are each copied into an alias field at
 * construction, so both names always agree.
 */
package com.talvolor.convertcall.client.net;

/**
 * A reply template. type says which calls it answers ("MISSED", "ANSWERED", "CLOSED" or "ALL"),
 * audience which callers ("NEW", "RETURNING" or "ALL"). The serializer builds TemplateItem, the
 * last of this class's subclasses (Template, ReplyTemplate, TemplateItem: names screens use).
 * enabled, status and callerId are the names some screens read for active, type and audience.
 */
public class HandsetTemplate {
    public static final HandsetTemplate$Companion Companion = new HandsetTemplate$Companion();

    public final long id;
    public final String name;
    public final String body;
    public final boolean active;
    public final String type;
    public final String audience;

    public final boolean enabled;
    public final String status;
    public final String callerId;

    public HandsetTemplate(long id, String name, String body, boolean active, String type, String audience) {
        this.id = id;
        this.name = name;
        this.body = body;
        // Chained assignment sets both names at once: type "MISSED" makes status "MISSED" too. The
        // fields are final, so they cannot drift apart later.
        this.active = this.enabled = active;
        this.type = this.status = type;
        this.audience = this.callerId = audience;
    }
}
