// Stand-in for Compose's Painter: intrinsic size [c], alpha [c], colour filter [b], drawing [d].
package v0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class b_2 {
    var c = 1f
    var b: s0.j_2? = null
    var d_2 = LayoutDirection.Ltr
    abstract fun c(): Long
    open fun a(alpha: Float) = false
    open fun b(colorFilter: s0.j_2?) = false
    abstract fun d(scope: DrawScope)
}
