// Stand-in for Compose's circle shape: a rounded rectangle with half the smaller side as radius.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape = Shape { size, _, _ ->
    val radius = r0.e.c(size) / 2
    val corner = B.i_2.c(radius, radius)
    s0.w_2(r0.d(0f, 0f, r0.e.d(size), r0.e.b(size), corner, corner, corner, corner))
}
