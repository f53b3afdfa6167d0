// Stand-in for two filled Material icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Info get() = ImageVector("Info")
val Icons.Filled.Refresh get() = ImageVector("Refresh")
