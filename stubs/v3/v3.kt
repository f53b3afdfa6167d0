// Stand-in for a Compose focus helper.
package v3

object d {
    /** A focus requester for the node. */
    @JvmStatic
    fun G(node: q0.k_2) = q0.h_2(node)
}
