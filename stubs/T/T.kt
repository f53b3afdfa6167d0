// Stand-in for Compose layout's arrangements and measure policies (nothing is measured).
package T

class S_2(val a: Int)

/** An arrangement; [b] is the top one. */
class e {
    companion object {
        val b = e()
    }
}

class o_2

/** A measure policy of [kind] with its arrangement and alignment. */
class D_2(val kind: Int, val a: Any?, val b: Any?, val c: Float, val d: Any?)

object n_2 {
    /** The default column policy. */
    val a = D_2(2, null, e.b, 0f, o_2())
}

object h_2 {
    /** A box policy. */
    fun b(alignment: m0.d, propagateMinConstraints: Boolean, composer: a0.o_2) = D_2(1, alignment, null, 0f, null)
}
