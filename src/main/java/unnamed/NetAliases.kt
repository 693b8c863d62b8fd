/*
 * Gives Kotlin callers other names for the client's network DTOs and billing controller; each
 * alias names the same class, so values pass between the two names without conversion.
 */
package unnamed

import com.talvolor.convertcall.client.net.BillingOverview
import com.talvolor.convertcall.client.net.DenialReason
import com.talvolor.convertcall.client.net.HandsetSettingsUpdate
import com.talvolor.convertcall.client.net.TemplateWriteResult

// Kotlin callers name some DTOs differently; each name here is the same class.
typealias AccountInfo = AccountState
/**
 * AccountExtras and BusinessHours are one type, so a value declared as either can be passed where
 * the other is expected.
 */
typealias AccountExtras = BusinessHours
typealias AccountUpdate = HandsetSettingsUpdate
typealias ChangeResult = TemplateWriteResult
typealias BillingState = BillingOverview
typealias DenyReason = DenialReason
/**
 * These three are written out in full because each alias has the same simple name as its target.
 */
typealias ValidateRequest = com.talvolor.convertcall.client.net.ValidateRequest
typealias ConfirmRequest = com.talvolor.convertcall.client.net.ConfirmRequest
typealias BillingController = com.talvolor.convertcall.client.billing.BillingController

/** FactoryCallable under MainActivity's name (its kind 7 is the session's encrypted preferences). */
typealias PreferencesProvider = FactoryCallable
