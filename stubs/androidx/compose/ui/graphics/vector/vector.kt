// Stand-in for Compose's vector image: only its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
