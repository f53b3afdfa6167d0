// Stand-in for Compose's internal lambda classes and completion-callback owners.
package C0

/** Passes completions on to [O]; [m] records each one it is given. */
class B_2 {
    var O: B_2? = null
    val completions = ArrayList<Throwable?>()
    fun m(cause: Throwable?) {
        completions.add(cause)
    }
}

class E_2(val Z: suspend (E_2) -> Any?)

/** Shared body of several one-argument lambdas; [kind] picks the body. */
class u_2(val kind: Int, val a: Any?, val b: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The recomposer's effect job ended: keep the cause and shut down.
        9 -> {
            val recomposer = a as a0.r0_2
            synchronized(recomposer.b) {
                recomposer.d = b as Throwable? ?: value as Throwable?
                recomposer.r.f(null, a0.k0_2.ShutDown)
            }
        }
        // Load the font through the resolver, handing on the async callback.
        2 -> (a as P0.f_2).b(b as P0.o_2, value as (Any?) -> Any?)
        // An async load finished: cache its result.
        3 -> {
            val loader = a as P0.e_2
            synchronized(loader.N) { loader.O.b(b, value) }
        }
        // A path border: nothing is drawn by the stand-in.
        else -> Unit
    }
}
