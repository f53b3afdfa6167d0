// Stand-in for Compose focus: the focus target node and the focus requester.
package q0

import androidx.compose.ui.node.a_2

/** A focus target on the layout node [layoutNode]. */
class k_2(val layoutNode: a_2? = null) : m0.k_2()

/** A focus requester for [target]; [b] is the default one. */
class h_2(val target: k_2?) {
    companion object {
        @JvmField
        val b = h_2(null)
    }
}
