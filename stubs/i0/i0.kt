// Stand-in for the composable-lambda wrapper of the Compose runtime.
package i0

object f_2 {
    fun b(composer: a0.o_2, key: Int, block: T2.e<Any?, Any?, Any?>) = block
}
