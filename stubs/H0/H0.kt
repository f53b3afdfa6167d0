// Stand-in for Compose's node layer: draw and layout nodes, scopes, coordinators, alignment lines.
package H0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.a_2 as LayoutNode

/** The draw scope of a node: [a] draws the content behind it (none in the stand-in). */
open class H_2(val M: DrawContext) : DrawScope {
    override val density get() = M.density
    val layoutDirection get() = M.layoutDirection
    open fun a() {}
}

interface o_2 {
    fun z(scope: H_2)
}

interface y_2 {
    fun j(scope: P_2, measurable: F0.x_2, constraints: Long): F0.z_2
}

open class P_2 {
    fun g(width: Int, height: Int, placement: (F0.D_2) -> Unit) = F0.z_2(width, height, placement)
}

/** Shared body of several no-argument lambdas; kind 3 sends [b] into the channel [a]. */
class F_2(val kind: Int, val a: Any?, val b: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 3) (a as g3.f_2).trySend(b)
    }
}

/** A coordinator of the layout node [U], under [W]; [l0] marks a pending layer update. */
class a0_2(val U: LayoutNode, val W: a0_2? = null) {
    var l0 = false
}

/** An alignment-lines owner: placed [v], its lines [a], its coordinator [j]; [s] lays it out. */
class a_2(val placed: Boolean, val lines: G_2.Lines, val coordinator: a0_2) {
    fun v() = placed
    fun a() = lines
    fun j() = coordinator
    fun s() {
        lines.b = false
    }
}

/** Alignment lines gathered for the owner [a]: [b] lines of a coordinator, [c] one line's value. */
class G_2(val a: a_2, val lines: Map<a0_2, Map<F0.i_2, Int>>) {
    class Lines(var b: Boolean, val g: Map<F0.i_2, Int>)

    val found = LinkedHashMap<F0.i_2, MutableList<Pair<Int, a0_2>>>()
    fun b(node: a0_2) = lines[node].orEmpty()
    fun c(node: a0_2, line: F0.i_2) = b(node).getValue(line)

    companion object {
        fun a(f: G_2, line: F0.i_2, value: Int, node: a0_2) {
            f.found.getOrPut(line) { ArrayList() }.add(value to node)
        }
    }
}

object e {
    /** Layer parameters changed: nothing to redraw in the stand-in. */
    val O: (Any?) -> Unit = {}
}

object f_2 {
    @JvmStatic
    fun v(node: q0.k_2): LayoutNode? = node.layoutNode
    fun x(node: LayoutNode) = node.owner
}

/** Layout-node constructor and setters. */
object i_2 {
    val b = { LayoutNode() }
    val d = Any()
    val e = Any()
    val f = Any()
}
