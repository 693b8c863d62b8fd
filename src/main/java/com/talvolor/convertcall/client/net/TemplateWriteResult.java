/*
 * Reports a template change's result in one of two shapes, told apart by needsConfirmation.
 * requestId and expiresInSeconds are boxed so they can be null, and unboxing a null into long or
 * int throws a NullPointerException.
 */
package com.talvolor.convertcall.client.net;

import java.util.List;

/**
 * The answer to a template change. With needsConfirmation the change waits for the code e-mailed
 * to sentTo (requestId, action, expiresInSeconds describe it); otherwise entries, when present,
 * are the account's templates after the change. The serializer builds TemplateResponse.
 */
public class TemplateWriteResult {
    public static final TemplateWriteResult$Companion Companion = new TemplateWriteResult$Companion();

    public final boolean needsConfirmation;
    public final Long requestId;
    public final String sentTo;
    public final String action;
    public final Integer expiresInSeconds;
    public final List<HandsetTemplate> entries;

    /**
     * Stores values as given, so entries may be null or the caller's own list.
     */
    public TemplateWriteResult(boolean needsConfirmation, Long requestId, String sentTo, String action,
            Integer expiresInSeconds, List<HandsetTemplate> entries) {
        this.needsConfirmation = needsConfirmation;
        this.requestId = requestId;
        this.sentTo = sentTo;
        this.action = action;
        this.expiresInSeconds = expiresInSeconds;
        this.entries = entries;
    }
}
