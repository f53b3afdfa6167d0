// Stand-in for androidx.activity's result launcher: [a] launches with an input.
package c

interface g_2 {
    fun a(input: Any?)
}
