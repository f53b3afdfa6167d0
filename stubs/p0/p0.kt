// Stand-in for Compose's cache draw scope: density, draw context [M], draw result [N].
package p0

import androidx.compose.ui.graphics.drawscope.DrawContext

class c_2(val density: Float, val M: DrawContext) {
    var N: C.f_2? = null
}
