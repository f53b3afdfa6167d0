/*
 * Holds one shared draw lambda that strokes a 2.dp circular ring, which the lens-toggle Canvas
 * reuses on every draw.
 */
package app.camera

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object CanvasDrawer {
    // シャッターボタンの外周リング
    val instance: DrawScope.() -> Unit = {
        drawCircle(
            color = s0.o_2.b,
            style = Stroke(width = 2.dp.toPx())
        )
    }
}
