// Stand-in for Compose's draw scope: no drawing, only the context that draw code reads.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias Stroke = u0.g_2

interface DrawScope {
    val density: Float
    fun Dp.toPx() = M * density
    /**
     * Draws nothing here, unlike Compose.
     */
    fun drawCircle(color: Long, style: u0.c_2) {}
}

/** The size [b] drawn into, and the canvas and insets held in [N]. */
class DrawContext(val size: Long, val layoutDirection: LayoutDirection, val density: Float = 1f) {
    val canvas = q.p_2()
    val N = DrawTransform(C.f_2(canvas))
    fun b() = size
}

class DrawTransform(val N: Any)
