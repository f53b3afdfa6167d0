package app.state

import a0.I0
import androidx.compose.runtime.MutableState

/**
 * Invoking it always sets the state to true. The state must hold a MutableState<Boolean> or the
 * cast fails.
 */
class StateAction(private val state: I0, private val type: Int) : T2.a_2 {
    override fun invoke() {
        // Type 29 marks the Boolean state as ready.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = true
    }
}
