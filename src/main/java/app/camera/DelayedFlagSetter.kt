/*
 * Suspends for 600 ms and then sets the given flag to true.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun setReadyAfterDelay(isReady: MutableState<Boolean>) {
    delay(600)
    isReady.value = true
}
