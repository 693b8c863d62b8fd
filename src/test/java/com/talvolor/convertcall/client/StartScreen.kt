package com.talvolor.convertcall.client

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The start's screen part: opens the launcher activity from the manifest, takes the given steps,
 * draws the window to a PNG and prints the texts it shows. Steps, separated by ";":
 * `signin USER PASSWORD`, `tap TEXT` (a clickable element showing TEXT), `allow` (grants the
 * permissions the app last asked for and answers the request), `back`.
 */
object StartScreen {
    @JvmStatic
    fun run(compose: ComposeTestRule, app: Application, steps: String, png: File) {
        // Throws a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Opening ${launch.component!!.className}")
        // use closes the scenario when the block ends, even if a step throws.
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            var activity: Activity? = null
            // onActivity passes the live activity, and keeping it lets allow, back and the drawing
            // reach it directly.
            scenario.onActivity { activity = it }
            settle(compose)
            // Steps are split on semicolons, trimmed, and dropped when empty, so "tap A;; back ;"
            // gives two steps.
            for (step in steps.split(";").map(String::trim).filter(String::isNotEmpty)) {
                println("Step: $step")
                // A limit of 2 keeps the rest of the step whole, so tap can take text with spaces,
                // as in "tap Sign in".
                val words = step.split(" ", limit = 2)
                when (words[0]) {
                    "signin" -> {
                        // The password is everything after the first space of the rest. A signin
                        // without both words throws here when it is unpacked.
                        val (user, password) = words[1].split(" ", limit = 2)
                        compose.onNode(hasText("Username")).performTextInput(user)
                        compose.onNode(hasText("Password")).performTextInput(password)
                        // More than one node can show "Sign in", so only clickable ones count, and
                        // the first of them is clicked.
                        compose.onAllNodes(hasText("Sign in").and(hasClickAction())).onFirst().performClick()
                    }
                    "tap" -> compose.onAllNodes(hasText(words[1]).and(hasClickAction()), useUnmergedTree = false)
                        .onFirst().performClick()
                    "allow" -> {
                        // The request answered is the last one that Robolectric recorded for this
                        // activity.
                        val request = shadowOf(activity!!).lastRequestedPermission
                        shadowOf(app).grantPermissions(*request.requestedPermissions)
                        // An all-zero IntArray reports every permission as granted, since
                        // PERMISSION_GRANTED is 0.
                        activity!!.onRequestPermissionsResult(
                            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size),
                        )
                    }
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    else -> error("Unknown step: $step")
                }
                // Settling after each step lets server replies and recomposition land before the
                // next step looks for nodes.
                settle(compose)
            }
            val view = activity!!.window.decorView
            // The bitmap takes the decor view's laid-out size, so it covers the whole window.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // mkdirs creates the parent directory when it is missing; its false result when the
            // directory already exists is ignored.
            png.parentFile.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drew the screen to $png")
            println("Texts on the screen:")
            // The unmerged tree is used so that each text node is printed on its own instead of
            // being merged into its parent.
            texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        }
    }

    /** Runs the main looper until the screen's texts stop changing (the server answers on other threads). */
    private fun settle(compose: ComposeTestRule) {
        // The loop returns once the texts have stayed the same for more than 500 ms, or gives up
        // after 10 s without failing.
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Main-looper tasks run first, so posted work has landed before Compose is asked to
            // idle.
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            val now = texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            // Any change restarts the quiet period: if the texts change at 1.2 s, the earliest
            // return comes after 1.7 s.
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 500) {
                return
            }
            // The short sleep gives other threads time to answer before the next read.
            Thread.sleep(20)
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        // A node's own entries are its Text values, then its non-empty editable text, then its
        // content descriptions in brackets, so an icon shows up as its description in brackets.
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
        // Children follow their node depth first, so the order follows the tree rather than the
        // position on screen.
        return own + node.children.flatMap(::texts)
    }
}
