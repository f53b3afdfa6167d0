// Stand-in for Compose units: dp, density and constraints.
package V0

data class e(val M: Float) {
    operator fun div(other: Int) = e(M / other)
    operator fun div(other: Float) = e(M / other)
    operator fun times(other: Float) = e(M * other)
    operator fun minus(other: e) = e(M - other.M)

    companion object {
        fun a(first: Float, second: Float) = first == second
    }
}

class b_2(val density: Float)

/**
 * Constraints in a Long, 16 bits each from the top: min width, max width, min height, max height;
 * 0xFFFF is unbounded.
 */
object a_2 {
    private const val INFINITY = 0xFFFF
    private fun part(c: Long, shift: Int) = ((c shr shift) and 0xFFFF).toInt().let { if (it == INFINITY) Int.MAX_VALUE else it }
    private fun pack(value: Int) = (if (value == Int.MAX_VALUE) INFINITY else value).toLong()

    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        (pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight)
    fun f(c: Long) = part(c, 48)
    fun h(c: Long) = part(c, 32)
    fun e(c: Long) = part(c, 16)
    fun g(c: Long) = part(c, 0)
    fun d(c: Long) = h(c) != Int.MAX_VALUE
    fun c(c: Long) = g(c) != Int.MAX_VALUE

    /** The constraints with the given minimum width and height. */
    fun a(minWidth: Int, c: Long, minHeight: Int) = of(minWidth, h(c), minHeight, g(c))
}
