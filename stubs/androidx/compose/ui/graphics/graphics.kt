// Stand-in for Compose graphics' public names: colour, brushes, shapes.
package androidx.compose.ui.graphics

typealias Color = s0.o_2

open class Brush

class SolidColor(val value: Long) : Brush()

/** A shape: its outline for a size, layout direction and density. */
fun interface Shape {
    fun c(size: Long, layoutDirection: Any?, density: Any?): Any
}
