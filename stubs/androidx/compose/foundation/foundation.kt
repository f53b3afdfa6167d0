// Stand-in for Compose foundation: canvas, border and background (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Never calls onDraw, unlike Compose's Canvas.
 */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {}

fun Modifier.border(width: Dp, brush: Brush, shape: Shape) = c(m0.g_2(listOf(width, brush, shape)))

object a_2 {
    /** A background of [color] in [shape]. */
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.c(m0.g_2(color to shape))
}
