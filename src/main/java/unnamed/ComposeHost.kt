/*
 * Shows composable content inside an Android view and ties coroutine scopes to a composition's
 * lifetime. ComposeHostView keeps the content lambda in snapshot state that Content reads, so
 * swapping the lambda recomposes the view. No composition is made on attach until setContent has
 * run. UiScope lends the wrapped scope's context, and when the composition forgets or abandons it,
 * it cancels that scope with LeftCompositionException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.compose.runtime.RememberObserver

/** Compose's ComposeView (a final class) under MainActivity's name: a view showing the content it is given. */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    /**
     * Starts false, so attaching the view before it has content creates no composition; only
     * setContent turns it on.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (content.value as (@Composable () -> Unit)?)?.invoke()
    }

    /** [content] is a composable lambda taking no parameters. */
    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // A detached view composes later, on attach, because the flag above is now true.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name
}

/** A suspend block as LaunchedEffect takes it (suspend CoroutineScope.() -> Unit). */
typealias EffectBlock = (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?

/**
 * A coroutine scope tied to a composition (rememberCoroutineScope's): remembered in a slot, it is
 * cancelled when the composition forgets it.
 */
class UiScope(private val scope: CoroutineScope) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel(LeftCompositionException())

    // Abandoning, as when the composition that remembered the scope never commits, cancels it in
    // the same way.
    override fun onAbandoned() = scope.cancel(LeftCompositionException())
}

/** Why a composition's scope was cancelled. */
class LeftCompositionException : java.util.concurrent.CancellationException("The coroutine scope left the composition")
