// Stand-in for Compose snapshots: ids, snapshots and the read observer.
package k0

class l_2

/** The id counter [d] and its lock [b]. */
object n_2 {
    val b = Any()
    var d = 1
}

class f_2(val id: Int, val parent: l_2, val readObserver: (Any) -> Unit)

/** A snapshot state observer: lock [f], the scope map being observed [h]. */
class x_2 {
    val f = Any()
    var h: w_2? = null
}

/** Reads of one scope [b]: [c] the reads, [f] reads by scope, [d] records one read. */
class w_2(var b: Any?) {
    var d = 0
    var c: N.p_2? = null
    val f = N.q_2()
    fun d(value: Any?, token: Int, scope: Any, reads: N.p_2) {
        reads.add(value)
    }
}
