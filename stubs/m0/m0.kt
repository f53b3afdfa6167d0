// Stand-in for Compose UI's modifiers, modifier nodes and alignments.
package m0

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** A modifier: [c] chains another after it. */
interface l_2 {
    fun c(other: l_2): l_2 = if (other === l_2) this else if (this === l_2) other else g_2(this to other)

    companion object : l_2
}

/** A modifier element holding [a]. */
class g_2(val a: Any?) : l_2

/** A modifier node; attached while it is in a layout. */
open class k_2 {
    var isAttached = true
}

class j_2

fun interface d {
    /** The offset (an int size: x high, y low) of [size] inside [space]. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** Aligns by bias: -1 start, 0 centre, 1 end. */
class a_2(private val horizontal: Float, private val vertical: Float) : d {
    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // Ignores layoutDirection, unlike Compose's BiasAlignment, which mirrors horizontal bias
        // in RTL.
        val x = ((space shr 32) - (size shr 32)) / 2f * (1 + horizontal)
        val y = (space.toInt() - size.toInt()) / 2f * (1 + vertical)
        return w3.b_2.b(x.roundToInt(), y.roundToInt())
    }

    companion object {
        val M = a_2(-1f, -1f)
        val Q = a_2(-1f, 0f)
    }
}
