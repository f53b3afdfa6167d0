// Stand-in for a Compose node list that [c] adds to.
package c0

class f_2 {
    val nodes = ArrayList<m0.j_2>()
    fun c(node: m0.j_2) {
        nodes.add(node)
    }
}
