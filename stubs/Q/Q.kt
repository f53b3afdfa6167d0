// Stand-in for Compose foundation's border and click nodes and the border draw blocks.
package Q

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** A click node: [d0] runs while [b0] is enabled. */
class o_2(var b0: Boolean, val d0: () -> Unit)

/** A border node: width [c0] in dp, path cache [b0], brush [d0], shape [e0]. */
class i_2(val c0: Float, val d0: Brush, val e0: Shape) {
    var b0: e? = null
}

/** The border's path cache. */
class e {
    var a: s0.g_2? = null
}

/** Draw blocks; the stand-in keeps what they would draw. */
object f_2 {
    val N = Any()
}

class g_2(val brush: Brush, val topLeft: Long, val size: Long, val style: u0.c_2)

class h_2(
    val fillArea: Boolean, val brush: Brush, val radius: Long, val halfStroke: Float,
    val strokeWidth: Float, val topLeft: Long, val size: Long, val stroke: u0.g_2
)
