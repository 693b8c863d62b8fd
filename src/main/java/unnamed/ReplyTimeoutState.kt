/*
 * Declares only what ReplyTimeoutCoroutine reaches. The state exposes a job scope. The scope's
 * launch runs a block on an input scope at a given priority, and its handle takes a long value and
 * a long-wait flag.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

// The state ReplyTimeoutCoroutine drives: an unidentified foundation gesture/scroll state (a mutation
// scope run at a MutatePriority, the way ScrollableState.scroll runs its block); only the members it calls.

interface ReplyTimeoutState {
    val timeoutJobScope: TimeoutJobScope
}

interface TimeoutJobScope {
    suspend fun launch(priority: MutatePriority, block: suspend TimeoutInputScope.() -> Unit)

    suspend fun handle(value: Long, longWait: Boolean)
}

interface TimeoutInputScope {
    /**
     * Reachable only inside a launch block, where the input scope is the receiver.
     */
    fun applyInput(value: Long)
}

/** A packed input value (a Compose value class over a Long in the library). */
interface PackedValue

/** The library's own wait has no public counterpart to hand on to. */
suspend fun waitForTimeout(scope: TimeoutJobScope, input: PackedValue): Unit =
    throw UnsupportedOperationException("the library's wait for a timeout is not public")
