// Stand-in for CameraX's provider transform, Guava's transform call and a Compose draw holder.
package C

import androidx.camera.lifecycle.c_2
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** Gives the process camera provider once CameraX is ready. */
class e(val context: Any?, val kind: Int) : (Any?) -> c_2 {
    override fun invoke(cameraX: Any?) = c_2.e
}

/** A held value [M] (a function, a draw block or a canvas) and the insets applied to it. */
class f_2(var M: Any? = null) {
    val inset = FloatArray(4)

    fun D(left: Float, top: Float, right: Float, bottom: Float) {
        inset[0] += left; inset[1] += top; inset[2] += right; inset[3] += bottom
    }
}

object h_2 {
    @Suppress("UNCHECKED_CAST")
    fun f(future: ListenableFuture<*>, function: f_2, executor: Executor): ListenableFuture<Any?> =
        Futures.transform(future as ListenableFuture<Any?>, { (function.M as (Any?) -> Any?)(it) }, executor)
}
