// Stand-in for a Compose draw node that takes a draw result.
package o0

class d {
    var result: C.f_2? = null
    fun l0(result: C.f_2) {
        this.result = result
    }
}
