/*
 * Runs the stored value through state.timeoutJobScope in four ways: as a user-input mutation,
 * through handle with false or true, or through waitForTimeout.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ReplyTimeoutCoroutine(
    private val state: ReplyTimeoutState,
    private val value: Long
) {
    suspend fun userInput() {
        state.timeoutJobScope.launch(priority = MutatePriority.UserInput) { applyInput(value) }
    }

    suspend fun shortWait() {
        state.timeoutJobScope.handle(value, false)
    }

    suspend fun longWait() {
        state.timeoutJobScope.handle(value, true)
    }

    suspend fun fallbackWait(input: PackedValue) = waitForTimeout(state.timeoutJobScope, input)
}
