// Stand-in for Compose UI's public Modifier and Alignment.
package androidx.compose.ui

typealias Modifier = m0.l_2

object Alignment {
    val Center: m0.d = m0.a_2(0f, 0f)
}
