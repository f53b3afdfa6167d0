// Stand-in for Compose layout's short names: placeables, placement, measure results, slots.
package F0

/** A measured child of [M] by [N] pixels, placed at [x], [y]. */
class E_2(val M: Int, val N: Int) {
    var x = -1
    var y = -1
}

class D_2 {
    companion object {
        /** Places the placeable at the origin. */
        fun g(scope: D_2, placeable: E_2) {
            placeable.x = 0
            placeable.y = 0
        }
    }
}

/** A placement block: kind 4 places [placeable] at the origin. */
class H_2(val placeable: E_2, val kind: Int) : (D_2) -> Unit {
    override fun invoke(scope: D_2) = D_2.g(scope, placeable)
}

class z_2(val width: Int, val height: Int, val placement: (D_2) -> Unit)

fun interface x_2 {
    fun d(constraints: Long): E_2
}

/** Content scale: the scale factor (two packed Floats) from a source size to a destination size. */
fun interface g_2 {
    fun a(srcSize: Long, dstSize: Long): Long
}

typealias y_2 = Any

class i_2(val name: String)

/** A slot that [a] releases. */
class N_2 {
    var released = false
    fun a() {
        released = true
    }
}

/** Slot keys [X] and how many are active [P]. */
class u_2(val X: N.q_2, val P: Int)

object M_2 {
    fun g(modifier: m0.l_2): (Any?, Any?, Any?) -> Unit = { _, _, _ -> }

    /** A size times a scale factor. */
    fun h(size: Long, scale: Long) = B.i_2.c(B.i_2.x(size) * B.i_2.x(scale), B.i_2.y(size) * B.i_2.y(scale))
}
