// Stand-in for a Compose helper: channel factory and the round-rect "is simple" test.
package A

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object q_2 {
    fun a(capacity: Int, onBufferOverflow: Int, mask: Int): g3.f_2 =
        Channel(capacity, BufferOverflow.entries[onBufferOverflow])

    /** All four corners share one radius with equal x and y. */
    fun C(rect: r0.d) = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h &&
        B.i_2.x(rect.e) == B.i_2.y(rect.e)
}
