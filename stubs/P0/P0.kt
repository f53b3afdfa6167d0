// Stand-in for Compose text's font resolution: requests, results, the resolver and its cache.
package P0

data class o_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)

/** A loaded typeface [M]; [N] says it may be cached. */
class p_2(val M: Any?, val N: Boolean)

/** The cache [O] and its lock [N]. */
class e_2 {
    val N = B1.b_2()
    val O = O0.b_2()
}

/** A resolver: [a] its cache, [b] loads a request (with a callback for async results). */
class f_2(val a: e_2, val b: (o_2, (Any?) -> Any?) -> p_2)
