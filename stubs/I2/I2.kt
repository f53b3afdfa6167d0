// Stand-in for Kotlin's short names: Unit and the no-branch-matched error.
package I2

object m_2 {
    val a = Unit
}

class b_2(code: Int) : RuntimeException()
