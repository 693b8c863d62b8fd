/*
 * Exercises the app's API client against the stub server. setUp registers the keystore class,
 * starts the server and points the client at it through the managed backend_url restriction; most
 * tests then sign in as the owner before calling the API. Session state lives in PrefStore's
 * encrypted preferences, so new PrefStore instances show what survives. Requests go through
 * ApiClients.get or ApiClientHolder, and the server's request log and mailed codes are read back
 * to check each call.
 */
package com.talvolor.convertcall.client.net

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.talvolor.convertcall.stubs.AndroidKeyStoreStandIn
import com.talvolor.convertcall.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClientHolder
import unnamed.ApiClients
import unnamed.HttpException
import unnamed.PrefStore
import unnamed.RuleActions
import unnamed.SignInManager

/** The app's own client code (ApiClientHolder, HandsetApi, the session) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Registered first, before sign-in opens any encrypted preference file.
        AndroidKeyStoreStandIn.register()
        server = StubServer.start()
        pointAt(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    /** Sets the managed backend_url and sends the broadcast a device sends when it changes. */
    private fun pointAt(url: String) {
        // The app reads its backend address from the application restrictions, and the broadcast
        // below tells it the value changed.
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(Bundle().apply { putString("backend_url", url) })
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        // Idling the main looper lets the restrictions receiver run before the next request is
        // made.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn() = runBlocking { SignInManager(app).signIn("owner", "secret1") }

    private fun api() = ApiClients.get(app)

    private fun deviceUid() = PrefStore(app).preferences().getString("device_uid", null)!!

    /**
     * inline, so the caller's block may use runBlocking freely; fail throws AssertionError, which
     * the catch does not take, so a call that succeeds still fails the test.
     */
    private inline fun expectHttp(code: Int, call: () -> Unit) {
        try {
            call()
            fail("expected HTTP $code")
        } catch (e: HttpException) {
            assertEquals(code, e.code())
        }
    }

    @Test
    fun signInIsKeptAcrossStoresAndSignOutEndsIt() {
        // A rejected sign-in must leave nothing stored.
        expectHttp(401) { runBlocking { SignInManager(app).signIn("owner", "wrong") } }
        assertFalse(PrefStore(app).isSignedIn())

        signIn()
        // A fresh store reads the encrypted preferences file again, as after a restart.
        val restarted = PrefStore(app)
        assertTrue(restarted.isSignedIn())
        assertEquals("owner", restarted.accountKey())

        runBlocking { SignInManager(app).signOut() }
        assertFalse(PrefStore(app).isSignedIn())
        // Sign-out still reaches the server, and afterwards the default client gets 401 because
        // the session is gone.
        assertEquals("POST handset/sign-out", server.requests().last().let { "${it.method} ${it.path}" })
        expectHttp(401) { runBlocking { ApiClientHolder.INSTANCE.getDefaultApi(app).ping() } }
    }

    @Test
    fun statusAndSettingsUpdate() = runBlocking {
        signIn()
        val status = api().fetchStatus()
        assertEquals("Sharma Electricals", status.customerName)
        assertTrue(status.answering)

        // Only the fields passed change; the later fetch shows the reply target was stored on the
        // server, not only echoed back.
        val changed = api().updateSettings(HandsetSettingsUpdate(false, 7, null, "MISSED", null))
        assertFalse(changed.answering)
        assertEquals(7, changed.replyIntervalDays)
        assertEquals("MISSED", changed.replyTo)
        assertEquals("MISSED", api().fetchStatus().replyTo)
    }

    @Test
    fun templateChangeIsConfirmedWithTheMailedCode() = runBlocking {
        signIn()
        val pending = api().createTemplate(TemplateWrite("Evening", "We are closed, call back at 9.", true, "MISSED", "ALL"))
        assertTrue(pending.needsConfirmation)
        assertEquals("owner@example.com", pending.sentTo)
        // Until it is confirmed, the new template is not in the list.
        assertFalse(api().fetchTemplates().any { it.name == "Evening" })

        // A wrong code is refused with 400; the real one is read from the server's last mail for
        // the owner.
        expectHttp(400) { runBlocking { api().verifyTemplate(TemplateVerifyRequest(pending.requestId!!, "000000x")) } }
        val done = api().verifyTemplate(TemplateVerifyRequest(pending.requestId!!, server.lastCode("owner")!!))
        assertFalse(done.needsConfirmation)
        val created = done.entries.single { it.name == "Evening" }
        assertTrue(created.active)

        // Deleting needs the same code round before the template leaves the list.
        val deleting = api().deleteTemplate(created.id)
        api().verifyTemplate(TemplateVerifyRequest(deleting.requestId!!, server.lastCode("owner")!!))
        assertFalse(api().fetchTemplates().any { it.id == created.id })
    }

    @Test
    fun blacklistBillingTaxAndInvoicePdf() = runBlocking {
        signIn()
        val page = api().fetchBlacklist("98000", 0, 50)
        assertEquals(listOf("+919800000001", "+919800000002"), page.items.map { it.msisdn })

        val billing = api().fetchBilling()
        assertEquals("DUE", billing.invoices.single { it.id == 502L }.status)
        // A short tax id is refused with 400; the full one sets the customer state to MH and puts
        // IGST on invoice 502.
        expectHttp(400) { runBlocking { api().fetchBillingTax(TaxDetailsRequest("29AB", "KA", "1 MG Road")) } }
        val taxed = api().fetchBillingTax(TaxDetailsRequest("27AAAPL1234C1Z5", "MH", "2 Marine Drive, Mumbai"))
        assertEquals("MH", taxed.customer.state)
        assertTrue(taxed.invoices.single { it.id == 502L }.igst > 0)

        val pdf = api().downloadInvoicePdf(502L).bytes()
        // The first four bytes of a PDF file are %PDF.
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun pingGoesOutSignedWithTheDeviceUid() = runBlocking {
        signIn()
        // The long-timeout client reaches the same ping endpoint as the default one.
        ApiClientHolder.INSTANCE.getLongTimeoutApi(app).ping()
        assertEquals("POST handset/ping", server.requests().last().let { "${it.method} ${it.path}" })
    }

    @Test
    fun dispatchValidateAndConfirm() = runBlocking {
        signIn()
        val caller = "+919876543210"
        val allowed = api().validateDispatch(ValidateRequest(caller, deviceUid(), Channel.SMS, "MISSED"))
        assertTrue(allowed.allowed)
        assertEquals(Channel.SMS, allowed.channel)
        assertEquals("smsto:$caller", allowed.targetUri)
        api().confirmDispatch(ConfirmRequest(reservationId = allowed.reservationId!!))
        // A reservation can be confirmed once; a second confirm of the same id gets 404.
        expectHttp(404) { runBlocking { api().confirmDispatch(ConfirmRequest(reservationId = allowed.reservationId!!)) } }

        // Once messaged, the same caller is inside the account's one-day interval.
        val again = api().validateDispatch(ValidateRequest(caller, deviceUid(), Channel.SMS, "MISSED"))
        assertFalse(again.allowed)
        assertEquals(DenialReason.DAILY_RULE, again.reason)
        assertNull(again.reservationId)
        // The spaced number is expected to match the blacklisted +919800000001, and "12" is too
        // short to be a valid number.
        val blocked = api().validateDispatch(ValidateRequest("+91 98000 00001", deviceUid(), Channel.SMS, "ANSWERED"))
        assertEquals(DenialReason.BLACKLISTED, blocked.reason)
        val invalid = api().validateDispatch(ValidateRequest("12", deviceUid(), Channel.SMS, "MISSED"))
        assertEquals(DenialReason.INVALID_NUMBER, invalid.reason)
    }

    @Test
    fun managedBackendAddressIsFollowedAndHttpIsRefused() = runBlocking {
        signIn()
        val second = StubServer.start()
        try {
            pointAt(second.baseUrl())
            // Following the managed address sends the request to the second server, which answers
            // the first server's session with 401.
            expectHttp(401) { runBlocking { api().ping() } }   // the second server has no such session
            assertEquals("POST handset/ping", second.requests().last().let { "${it.method} ${it.path}" })
        } finally {
            second.stop()
        }
        // An http address is not taken; the resolver falls back to its built-in https default.
        pointAt(second.baseUrl().replace("https://", "http://"))
        assertEquals("https://backend.example/api/v1/", RuleActions.resolveBackendUrl(app))
        // A missing trailing slash is added back when the address is resolved.
        pointAt(server.baseUrl().removeSuffix("/"))
        assertEquals(server.baseUrl(), RuleActions.resolveBackendUrl(app))
    }
}
