// Stand-in for Compose geometry: sizes and offsets (two Floats in a Long) and rounded rectangles.
package r0

object e {
    /** Unspecified size. */
    val c = B.i_2.c(Float.NaN, Float.NaN)
    /** Zero size. */
    val b = 0L
    fun a(first: Long, second: Long) = first == second
    fun d(size: Long) = B.i_2.x(size)
    fun b(size: Long) = B.i_2.y(size)
    /**
     * Compose's minDimension uses absolute values; this does not.
     */
    fun c(size: Long) = minOf(d(size), b(size))
}

/** An offset [a]; [b] is the zero offset. */
class b_2(val a: Long) {
    companion object {
        val b = 0L
    }
}

/** A rectangle with corner radii [e] top left, [f] top right, [g] bottom right, [h] bottom left. */
class d(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val e: Long, val f: Long, val g: Long, val h: Long
) {
    fun b() = right - left
    fun a() = bottom - top
}
