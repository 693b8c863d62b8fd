package unnamed

import com.talvolor.convertcall.client.store.Outcome

/**
 * A call-history entry under the names the history screens and the daily summary read: when it was
 * made (createdAt, as CallEvent's timestamp), its outcome (CallEvent's status), and ringtoneOn
 * (answered or missed; null when unknown). ActivityEntry is the one kind of entry.
 */
abstract class Reservation(
    @JvmField val createdAt: Long,
    status: Outcome,
    @JvmField val confirmed: Boolean?,
) : TimedEntry(createdAt, status)
