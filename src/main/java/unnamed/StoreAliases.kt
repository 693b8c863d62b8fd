/*
 * Type aliases create no new types, so values pass between the two names without conversion.
 */
package unnamed

import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome

// The call history under the names dispatch uses; each name here is the same class.
typealias CallLog = ReservationRepository
typealias CallLogEntry = ActivityEntry
typealias CallOutcome = Outcome
