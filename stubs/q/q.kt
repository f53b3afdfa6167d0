// Stand-in for a Compose canvas: [p] gives the canvas, [h] translates it.
package q

class p_2 {
    var x = 0f
    var y = 0f
    fun p() = this
    fun h(dx: Float, dy: Float) {
        x += dx
        y += dy
    }
}
