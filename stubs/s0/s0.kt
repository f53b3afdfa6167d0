// Stand-in for Compose graphics: colours (ARGB in a Long), shapes' outlines, paths, layer fields.
package s0

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Shape

class o_2(val a: Long) {
    companion object {
        val b = 0xFF000000L
        val c = 0xFFFFFFFFL
        /** Unspecified colour. */
        val f = 0x10L
        fun c(first: Long, second: Long) = first == second
    }
}

object y_2 {
    fun c(argb: Long) = argb and 0xFFFFFFFFL
    /** The rectangle shape. */
    val a = Shape { size, _, _ -> v_2(size) }
    /** Whether the compositing strategy is the default one. */
    fun i(strategy: Int) = strategy == 0
}

/** A rectangle outline of [a]. */
class v_2(val a: Long)

/** A rounded-rectangle outline. */
class w_2(val e: r0.d)

class j_2

class m_2

/** A path [a]; [a] with a rounded rectangle adds it. */
class g_2 {
    val a = Path()
    fun a(rect: r0.d) {
        val radii = listOf(rect.e, rect.f, rect.g, rect.h).flatMap { listOf(B.i_2.x(it), B.i_2.y(it)) }
        a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii.toFloatArray(), Path.Direction.CW)
    }
}

/** A graphics layer scope: [M] holds a bit for each field that changed. */
class A_2 {
    var M = 0
    var N = 1f; var O = 1f; var P = 1f; var Q = 0f
    var T = 0f; var U = 0f; var V = 0f; var W = 8f
    var R = 0L; var S = 0L
}

/** A graphics layer node's fields. */
class C_2 {
    var Z = 1f; var a0 = 1f; var b0 = 1f; var c0 = 0f
    var d0 = 0f; var e0 = 0f; var f0 = 0f; var g0 = 8f
    var h0 = 0L; var i0 = 0L
}
