// Stand-in for CameraX's PreviewView (a device's preview): a plain view that provides the surface.
package K

import android.content.Context
import android.widget.FrameLayout

enum class i_2 { PERFORMANCE, COMPATIBLE }

class m_2(context: Context) : FrameLayout(context) {
    var mode = i_2.PERFORMANCE
    val surfaceProvider get() = this

    fun setImplementationMode(mode: i_2) {
        this.mode = mode
    }
}
