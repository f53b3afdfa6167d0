// Stand-in for CameraX's lens numbers.
package androidx.camera.core

object CameraSelector {
    const val LENS_FACING_FRONT = 0
    const val LENS_FACING_BACK = 1
    const val LENS_FACING_UNKNOWN = -1
}
