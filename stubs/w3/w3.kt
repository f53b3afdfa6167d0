// Stand-in for Compose helpers: packed offsets and int sizes, attachment, futures, a composable.
package w3

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

object b_2 {
    /** An offset: two Floats in a Long. */
    fun c(x: Float, y: Float) = B.i_2.c(x, y)

    /** An int size: x in the high word, y in the low word. */
    fun b(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun G(node: m0.k_2) = node.isAttached

    /** A future that the resolver completes. */
    fun x(resolver: (SettableFuture<Any?>) -> Any?): ListenableFuture<Any?> =
        SettableFuture.create<Any?>().also { resolver(it) }

    /** A composable with no content of its own: it opens and closes one group. */
    fun a(composer: a0.o_2, changed: Int) {
        composer.K(0)
        composer.n(false)
    }
}
