/*
 * Gives the rules model's classes names in this package. Typealiases exist only at compile time,
 * so Rule and unnamed.RuleContext are one type, and the aliases that keep the same name only bring
 * the class into this package.
 */
package com.talvolor.convertcall.client.rules

// The rules model under its own names. The engine, the actions and the editors (Java, in unnamed)
// name the same classes differently; each name here is the class they use.
typealias Rule = unnamed.RuleContext
typealias RuleTrigger = unnamed.RuleSchedule
typealias TriggerKind = unnamed.CallType
typealias CallerFilter = unnamed.CallerType
typealias HoursFilter = unnamed.BusinessHoursFilter
typealias FollowUpTiming = unnamed.FollowUpTiming
typealias Sound = unnamed.RingerMode
typealias RuleRun = unnamed.RuleRun
typealias RuleAction = unnamed.RuleAction
