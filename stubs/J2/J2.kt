// Stand-in for Kotlin collections' short names.
package J2

typealias a_2 = Collection<*>
typealias e = Map<*, *>

object j_2 {
    /** Copies source[start, end) into destination from destinationOffset. */
    @JvmStatic
    fun X(destination: Array<Any?>, destinationOffset: Int, source: Array<Any?>, start: Int, end: Int) =
        System.arraycopy(source, start, destination, destinationOffset, end - start)
}
