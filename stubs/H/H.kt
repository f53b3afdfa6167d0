// Stand-in for CameraX's start: completes the future with CameraX.
package H

import com.google.common.util.concurrent.SettableFuture

class i_2(val kind: Int, val provider: Any?, val cameraX: Any?) : (SettableFuture<Any?>) -> Any? {
    override fun invoke(completer: SettableFuture<Any?>) = completer.set(cameraX)
}
