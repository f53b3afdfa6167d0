// Stand-in for CameraX's process camera provider (a device): it records what is bound.
package androidx.camera.lifecycle

import androidx.lifecycle.r_2
import com.google.common.util.concurrent.ListenableFuture

class c_2 {
    /** Lock and cached future of the provider's start. */
    val a = Any()
    var b: ListenableFuture<*>? = null

    var owner: r_2? = null
    var selector: x.n_2? = null
    val useCases = ArrayList<Any?>()

    /** Unbinds everything. */
    fun c() {
        owner = null
        selector = null
        useCases.clear()
    }

    /** Binds the use cases to the owner's lifecycle with the camera the selector picks. */
    fun a(owner: r_2, selector: x.n_2, vararg useCases: Any?) {
        this.owner = owner
        this.selector = selector
        this.useCases.addAll(useCases)
    }

    companion object {
        val e = c_2()
    }
}
