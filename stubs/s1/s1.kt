// Stand-in for DataStore's file store: its state, its file and the set of active paths.
package s1

import java.io.File

class h_2(val a: Throwable)

class F_2(private val file: File) {
    val R = e3.MutableStateCell(null)
    fun b() = file

    companion object {
        val U = HashSet<String>()
        val V = Any()
    }
}
