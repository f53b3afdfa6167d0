// Stand-in for CameraX's configuration: option keys, bundles, preview config, lens filter.
package z

object E_2 {
    const val N = "imageCapture.captureMode"
    const val U = "imageCapture.jpegCompressionQuality"
}

class P_2 : HashMap<Any, Any?>() {
    fun n(key: Any, value: Any?) {
        put(key, value)
    }

    companion object {
        fun g(from: P_2) = P_2().apply { putAll(from) }
    }
}

class Q_2(val options: P_2)

object G_2 {
    /** Checks a preview config; no option here can conflict. */
    fun o(config: Q_2) {}
}

/** Keeps the cameras facing [facing]. */
data class J_2(val facing: Int)
