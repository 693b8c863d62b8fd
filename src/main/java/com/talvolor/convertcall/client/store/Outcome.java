/*
 * Lists the outcomes an ActivityEntry can hold, and the type also serves as a CallStatus. FAILED
 * is the outcome placeholder used by ActivityEntry's serializer constructor.
 */
package com.talvolor.convertcall.client.store;

import unnamed.CallStatus;

/**
 * What became of a call, as the call history keeps it: a reply on its way, sent (by this phone
 * or by the server), failed, or skipped and why.
 */
public enum Outcome implements CallStatus {
    SENDING,
    SENT,
    SENT_BY_SERVER,
    FAILED,
    PAUSED,
    NOT_CONFIGURED,
    BLOCKED_DAILY_RULE,
    BLOCKED_REPEAT_CALLER,
    BLOCKED_CALL_TYPE,
    BLOCKED_OUTSIDE_HOURS,
    BLOCKED_BLACKLIST;

    public static final Outcome$Companion Companion = new Outcome$Companion();
}
