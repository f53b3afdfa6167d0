// Stand-in for Compose geometry helpers: rounding, packed sizes, constraining, corner radii.
package B

import com.google.common.util.concurrent.MoreExecutors
import kotlin.math.roundToInt

object i_2 {
    fun B(value: Float) = value.roundToInt()

    /** Two Floats packed in a Long: first in the high word. */
    fun c(first: Float, second: Float) =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    fun y(packed: Long) = Float.fromBits(packed.toInt())

    fun j(width: Int, constraints: Long) = width.coerceIn(V0.a_2.f(constraints), V0.a_2.h(constraints))
    fun i(height: Int, constraints: Long) = height.coerceIn(V0.a_2.e(constraints), V0.a_2.g(constraints))

    /** A corner radius shrunk by [inset], never below zero. */
    fun F(radius: Long, inset: Float) = c(maxOf(0f, x(radius) - inset), maxOf(0f, y(radius) - inset))

    fun l() = MoreExecutors.directExecutor()
}
