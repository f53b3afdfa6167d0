// Stand-in for Compose units' public names.
package androidx.compose.ui.unit

typealias Dp = V0.e

val Int.dp get() = V0.e(toFloat())

enum class LayoutDirection { Ltr, Rtl }
