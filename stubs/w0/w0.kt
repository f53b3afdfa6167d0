// Stand-in for a Compose input state [c_2]: [g] takes a value [B_2], [i] listens.
package w0

class B_2

class c_2(val i: ((Any?) -> Any?)?) {
    val values = ArrayList<B_2>()
    fun g(value: B_2) {
        values.add(value)
    }
}
