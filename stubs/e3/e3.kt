// Stand-in for kotlinx.coroutines' short names: continuation, scope, job, cancellation, state cell.
package e3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

typealias g_2<T> = kotlin.coroutines.Continuation<T>
typealias w_2 = kotlinx.coroutines.CoroutineScope

object x_2 {
    fun a(message: String, cause: Throwable?) = CancellationException(message, cause)
}

/** A job: [a] cancels it, [I] registers a completion handler. */
class e0_2(val job: Job = Job()) {
    fun a(cause: CancellationException?) = job.cancel(cause)
    /**
     * Ignores onCancelling and invokeImmediately, unlike Job.invokeOnCompletion.
     */
    fun I(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Any?) =
        job.invokeOnCompletion { handler(it) }
}

/** A state value; [f] replaces it when [expect] is null or the current value. */
class MutableStateCell(var value: Any?) {
    fun f(expect: Any?, update: Any?): Boolean = synchronized(this) {
        if (expect != null && expect != value) return false
        value = update
        true
    }
}
