// Stand-in for kotlinx.coroutines.channels' short names.
package g3

import kotlinx.coroutines.channels.Channel

typealias f_2 = Channel<Any?>

/** A send-only end of a conflated channel. */
class b_2(val channel: f_2 = Channel(Channel.CONFLATED)) {
    fun g(element: Any?) = channel.trySend(element)
}
