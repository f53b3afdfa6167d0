// Stand-in for androidx.collection's short names.
package N

class p_2 : HashSet<Any?>()

class r_2 : ArrayList<Any?>()

/** A map whose [j] reads a key's index (-1 when absent) or sets it. */
class q_2 : HashMap<Any?, Any?>() {
    fun j(key: Any?) = get(key) as Int? ?: -1
    fun j(key: Any?, value: Any?) {
        put(key, value)
    }
}
