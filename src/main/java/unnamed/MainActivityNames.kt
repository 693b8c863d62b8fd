/*
 * Gives MainActivity's code shorter names for existing store and action classes, plus a settings
 * class that exposes its preferences as a field.
 */
package unnamed

import android.content.Context

// MainActivity's names for the stores and the rule actions. Each is the class the background
// jobs use; a rule action is what a rule needs a capability (permission or access) for.
typealias CallStore = ReservationRepository
typealias UserStore = Blacklist
typealias Credentials = RuleStore
typealias Capability = RuleAction
typealias ContactsCapability = SaveContactAction
typealias CalendarCapability = CalendarAction
typealias DndCapability = RingerAction
typealias NotificationsCapability = ReminderAction

/** The reply settings, read by the settings screen as [prefs]. */
class AppSettings(context: Context) : AnswerSettings(context) {
    @JvmField
    val prefs = preferences
}
