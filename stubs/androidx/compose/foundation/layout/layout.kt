// Stand-in for Compose foundation layout: boxes and size, offset, fill and weight modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FillElement(val horizontal: Boolean, val vertical: Boolean) : Modifier

class LayoutWeightElement(val weight: Float) : Modifier

class PaddingValues

class BoxWithConstraintsScope(val maxWidth: Dp)

fun Box(modifier: Modifier, contentAlignment: m0.d, content: () -> Unit) = content()

/** The content gets the screen's width as its maximum width. */
fun BoxWithConstraints(modifier: Modifier, content: BoxWithConstraintsScope.() -> Unit) {
    val metrics = currentComposer.view.resources.displayMetrics
    /**
     * Compose passes the incoming constraints; this stub always uses the display width.
     */
    BoxWithConstraintsScope(Dp(metrics.widthPixels / metrics.density)).content()
}

fun Modifier.size(width: Dp, height: Dp = width) = c(m0.g_2(width to height))

fun Modifier.offset(x: Dp) = c(m0.g_2(x))

object a_2 {
    val a = FillElement(true, true)
    val b = FillElement(true, false)

    /** A fixed height. */
    fun b(modifier: Modifier, height: Float) = modifier.c(m0.g_2(Dp(height)))

    /** An offset of x, y dp. */
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int) = modifier.c(m0.g_2(Dp(x) to Dp(y)))

    /** Padding on all sides. */
    fun e(modifier: Modifier, all: Float) = modifier.c(m0.g_2(Dp(all)))
}
