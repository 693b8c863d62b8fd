/*
 * Launches MainActivity from the package's launch intent, as the launcher does, against a
 * StubServer started signed out. It drives sign-in, the permission request, the bottom bar, back
 * handling and sign-out. Each test grants the three core permissions itself, or leaves them out to
 * reach the request. awaitText idles the main looper, so results posted from the server's replies
 * reach the UI.
 */
package com.talvolor.convertcall.client.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome
import com.talvolor.convertcall.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CallLog

/** MainActivity, opened from the manifest as the launcher opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The same three permissions ScreenHost grants. The permission test also checks this exact
     * order.
     */
    private val core = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.SEND_SMS)
    private lateinit var server: StubServer
    private lateinit var scenario: ActivityScenario<Activity>

    @Before
    fun setUp() {
        // onResume schedules work, so WorkManager is up as on a device.
        server = TestHost.startSignedOut()
    }

    @After
    fun tearDown() {
        if (::scenario.isInitialized) scenario.close()
        if (::server.isInitialized) server.stop()
    }

    private fun open() {
        // The !! fails the test at once if the manifest declares no launcher activity.
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Runs the main looper until [text] shows (the server answers on OkHttp's threads). */
    private fun awaitText(text: String) {
        // The deadline is 10 seconds, polled every 20 ms. Once it passes, check throws
        // IllegalStateException naming the missing text.
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" never showed" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signIn(password: String) {
        // The tests use owner with secret1 as the good pair. StubServer.signIn refuses any pair
        // that no account matches with 401 and "Wrong username or password", the text the first
        // test waits for.
        compose.onNodeWithText("Username").performTextInput("owner")
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    @Test
    fun wrongPasswordShowsTheRefusalAndTheRightOneOpensTheMainScreen() {
        shadowOf(app).grantPermissions(*core)
        open()
        signIn("wrong")
        awaitText("Wrong username or password")
        // Username keeps "owner"; only the password is cleared and retyped.
        compose.onNodeWithText("Password").performTextClearance()
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("Sign in").performClick()
        awaitText("Sharma Electricals")
        compose.onNodeWithText("Home").assertIsSelected()
    }

    @Test
    fun withoutTheCorePermissionsTheRequestShowsUntilGranted() {
        // Opened without granting, so the app must ask before the main screen shows.
        open()
        signIn("secret1")
        awaitText("Allow")
        compose.onNodeWithText("Allow").performClick()
        var activity: Activity? = null
        scenario.onActivity { activity = it }
        val request = shadowOf(activity!!).lastRequestedPermission
        assertArrayEquals(core, request.requestedPermissions)
        // Robolectric records the request without answering it, so the test grants the permissions
        // and delivers the result itself. IntArray(core.size) is all zeros, which is
        // PackageManager.PERMISSION_GRANTED for each permission.
        shadowOf(app).grantPermissions(*core)
        scenario.onActivity {
            it.onRequestPermissionsResult(request.requestCode, core, IntArray(core.size))
        }
        awaitText("Sharma Electricals")
    }

    @Test
    fun bottomBarMovesBetweenTheFiveDestinationsAndKeepsTheChoice() {
        shadowOf(app).grantPermissions(*core)
        open()
        signIn("secret1")
        awaitText("Sharma Electricals")
        // A destination's own header may show its name too: the bottom bar's item is the selectable one.
        fun tab(name: String) = compose.onNode(hasText(name).and(isSelectable()))
        // Billing appears twice, so the loop also re-selects a visited tab from Home and ends on
        // Billing, the choice checked after recreation.
        for (destination in listOf("History", "Blacklist", "Billing", "Settings", "Home", "Billing")) {
            tab(destination).performClick()
            tab(destination).assertIsSelected()
        }
        // The destination is saved state: it survives the activity being recreated. (The account
        // load is not awaited: the test rule resumes it on OkHttp's thread, where its write can miss
        // the title that reads it; a device resumes it on the main thread.)
        scenario.recreate()
        // "Home" is awaited only to know the recreated UI has composed; the selection is then read
        // from Billing's tab.
        awaitText("Home")
        tab("Billing").assertIsSelected()
    }

    @Test
    fun backClosesAnOpenOverlay() {
        shadowOf(app).grantPermissions(*core)
        open()
        signIn("secret1")
        awaitText("Sharma Electricals")
        compose.onNode(hasText("Settings").and(isSelectable())).performClick()
        awaitText("Reply to")
        compose.onNode(hasText("Templates").and(hasClickAction())).performScrollTo().performClick()
        awaitText("New template")
        // Back goes through the activity's OnBackPressedDispatcher, as the system back button
        // would. Afterwards the Settings screen must remain and the overlay must be gone.
        scenario.onActivity { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }
        awaitText("Reply to")
        compose.onNodeWithText("New template").assertDoesNotExist()
    }

    @Test
    fun signOutAsksThenReturnsToSignIn() {
        shadowOf(app).grantPermissions(*core)
        open()
        signIn("secret1")
        awaitText("Sharma Electricals")
        // Recorded after sign-in, so the final assertion proves that sign-out empties the call
        // log, rather than finding it empty from the start.
        CallLog(app).record(ActivityEntry(System.currentTimeMillis(), "+919876543210", Outcome.SENT))
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Sign out").performClick()
        awaitText("Sign out of this phone?")
        // The dialog's button is the clickable node whose whole text is "Sign out". The dialog's
        // question does not match, because hasText compares whole texts here.
        compose.onNode(hasText("Sign out").and(androidx.compose.ui.test.hasClickAction())).performClick()
        awaitText("Username")
        // StubServer logs paths relative to its base URL, so the last request must be exactly this
        // sign-out, which drops the session in StubServer.route.
        assertEquals("POST handset/sign-out", server.requests().last().let { "${it.method} ${it.path}" })
        assertEquals(emptyList<ActivityEntry>(), CallLog(app).loadAll())
    }
}
