/*
 * Builds the camera screen. It creates a CameraModel bound to the activity, hands it to the
 * activity as both permission callback and field, and starts the ads SDK and the camera. It
 * registers a disposable holding the model, ad manager and view, then renders the preview row with
 * a 50 dp banner and controls whose expanded flag is set by setReadyAfterDelay.
 */
package app.main

import a0.o_2
import a0.p_2
import app.ads.AdInitListener
import app.ads.AdManager
import app.camera.CameraDisposableEffect
import app.camera.WeightedRowContent
import app.camera.applyImmersiveMode
import app.camera.setReadyAfterDelay
import app.camera2.CameraModel
import com.google.android.gms.ads.MobileAds
import net.toyly.simple_silent_camera.MainActivity

object MainContent {
    // バナーの高さ (dp)
    private const val BANNER_HEIGHT = 50f

    // カメラ画面：プレビュー、操作ボタン、バナー広告
    fun render(composer: o_2, changed: Int) {
        val activity = composer.view.context as MainActivity
        val cameraModel = CameraModel(activity, activity)
        cameraModel.permissionCallback = activity
        // MainActivity.onRequestPermissionsResult reaches the model only through this field, so it
        // is set before initCamera runs below.
        activity.cameraModel = cameraModel
        val adManager = AdManager(activity)
        MobileAds.initialize(activity, AdInitListener(1))
        cameraModel.initCamera()

        applyImmersiveMode(composer.view, p_2.A(false))
        composer.disposables.add(CameraDisposableEffect(cameraModel, adManager, composer.view))

        // 操作ボタンは少し遅れてスライドインする
        val expanded = p_2.A(false)
        p_2.d({ setReadyAfterDelay(expanded) }, composer, expanded)
        WeightedRowContent(cameraModel, BANNER_HEIGHT, expanded, adManager, p_2.A(true), 1)
            .invoke(composer, changed)
    }
}
