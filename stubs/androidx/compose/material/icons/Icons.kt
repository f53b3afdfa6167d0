// Stand-in for Material icons: named vectors, not drawn.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}
