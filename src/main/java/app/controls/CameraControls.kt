/*
 * Places CameraBoxContent inside a BoxWithConstraints on the given modifier. It passes on the
 * start and lens-toggle callbacks, the model, and the context taken from the composer's view.
 */
package app.controls

import a0.o_2
import androidx.compose.foundation.layout.BoxWithConstraints
import app.camera.CameraBoxContent
import app.camera2.CameraModel
import m0.l_2

object CameraControls {
    // 画面幅に合わせてカメラ操作ボタンを並べる
    fun content(
        onStartCamera: T2.a_2,
        onToggleLens: T2.a_2,
        cameraModel: CameraModel,
        modifier: l_2,
        composer: o_2,
        changed: Int
    ) {
        BoxWithConstraints(modifier) {
            CameraBoxContent(onStartCamera, onToggleLens, composer.view.context, cameraModel)
        }
    }
}
