/*
 * Wraps a camera command as a no-argument function: type 0 initializes the camera, and any other
 * type flips between the back and front lenses.
 */
package app.camera

import androidx.camera.core.CameraSelector
import app.camera2.CameraModel

class CameraAction(private val cameraModel: CameraModel, private val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> cameraModel.initCamera()
            else -> {
                cameraModel.lensFacing =
                    if (cameraModel.lensFacing == CameraSelector.LENS_FACING_BACK)
                        CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
                // Rebinds only when camera state is already present; otherwise only the stored
                // lens facing changes.
                cameraModel.cameraState.value?.let { cameraModel.bindUseCases(it) }
            }
        }
    }
}
