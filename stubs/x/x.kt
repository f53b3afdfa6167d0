// Stand-in for CameraX core (a device): checks, selector, CameraX, preview and image capture.
package x

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object c_2 {
    fun p(value: Int, lower: Int, upper: Int, name: String): Int {
        if (value < lower || value > upper) throw IllegalArgumentException("$name is out of range [$lower, $upper]")
        return value
    }

    fun r(condition: Boolean, message: String) {
        if (!condition) throw IllegalArgumentException(message)
    }
}

/** A camera selector: its filters [a]. */
class n_2 {
    var a: Set<Any>? = null
}

class q_2(val context: Context)

/** A preview: its executor [n] and the surface provider [B] sets. */
class J_2(val config: z.Q_2) {
    var n: Executor? = null
    var surfaceProvider: Any? = null
    fun B(provider: Any?) {
        surfaceProvider = provider
    }

    companion object {
        val t: Executor = MoreExecutors.directExecutor()
    }
}

/** Image capture: [E] saves a small blank JPEG and reports it on the executor. */
class y_2(val options: z.P_2) {
    interface OnImageSavedCallback {
        fun onImageSaved(savedUri: Uri?)
        fun onError(exception: Exception)
    }

    fun E(output: b2.i_2, executor: Executor, callback: OnImageSavedCallback) {
        try {
            val uri = output.resolver.insert(output.uri, output.values)!!
            output.resolver.openOutputStream(uri)!!.use {
                Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, options[z.E_2.U] as Int? ?: 95, it)
            }
            executor.execute { callback.onImageSaved(uri) }
        } catch (e: Exception) {
            executor.execute { callback.onError(e) }
        }
    }
}
