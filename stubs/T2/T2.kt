// Stand-in for Kotlin's function types with 0, 1 and 2 arguments.
package T2

typealias a_2 = () -> Unit
interface c_2<in P, out R> : (P) -> R
typealias e<A, B, R> = (A, B) -> R
