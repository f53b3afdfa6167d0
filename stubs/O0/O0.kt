// Stand-in for a Compose cache: a get, b put, c remove.
package O0

class b_2 {
    private val map = HashMap<Any?, Any?>()
    fun a(key: Any?) = map[key]
    fun b(key: Any?, value: Any?) = map.put(key, value)
    fun c(key: Any?) = map.remove(key)
}
