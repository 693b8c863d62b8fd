/*
 * Drives the Blacklist screen, which lists the account's numbers fetched from the server page by
 * page. Numbers the user adds go to this phone's own list in UserStore, which DispatchCoordinator
 * checks before replying. The test blocks a number and checks how it is stored and that dispatch
 * refuses it. It then unblocks the number through the confirmation dialog.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.talvolor.convertcall.client.store.LocalBlacklistEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DispatchCoordinator
import unnamed.UserStore

/** The Blacklist destination: the account's list from the server, and this phone's own list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlacklistScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    private fun button(text: String) = compose.onNode(hasText(text).and(hasClickAction()))

    @Test
    fun blockingANumberKeepsItOnThisPhoneAndTheDispatchRefusesItUntilUnblocked() {
        host.open()
        host.tab("Blacklist").performClick()
        host.awaitText("+919800000001")
        assertTrue(host.saw("GET handset/blacklist?page=0&size=50"))

        button("Add a number").performClick()
        compose.onNodeWithText("Phone number").performTextInput("+91 99887 76655")
        button("Block").performClick()
        // The number entered with a country code and spaces is shown and stored as its last ten
        // digits.
        host.awaitText("9988776655")
        assertEquals(listOf("9988776655"), UserStore(host.app, "owner").load().map(LocalBlacklistEntry::number))
        // dispatch returns false for the blocked number even when it is given with the country
        // code.
        assertFalse(runBlocking { DispatchCoordinator(host.app).dispatch("+919988776655", true, null, null) })

        button("Unblock").performClick()
        host.awaitText("Unblock this number?")
        // The row's Unblock button is also still on screen, so the dialog's confirm button is the
        // second match.
        compose.onAllNodes(hasText("Unblock").and(hasClickAction()))[1].performClick()
        host.awaitText("This phone blocks nothing", substring = true)
        assertEquals(emptyList<LocalBlacklistEntry>(), UserStore(host.app, "owner").load())
    }
}
