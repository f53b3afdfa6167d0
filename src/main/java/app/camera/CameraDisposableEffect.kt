/*
 * Tears down camera screen state when the Compose effect leaves: it clears the preview, stops the
 * camera executor, destroys and drops the banner ad, and shows the system bars again with a black
 * status bar.
 */
package app.camera

import app.ads.AdManager
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.DisposableEffectResult
import compat.WindowInsetsHelper
import app.camera2.CameraModel

class CameraDisposableEffect(
    private val cameraModel: CameraModel,
    private val adManager: AdManager,
    private val view: View
) : DisposableEffectResult {

    override fun dispose() {
        Log.d("CameraManager", "カメラマネージャーをシャットダウンします")

        cameraModel.previewImage.value = null
        cameraModel.cameraExecutor.shutdown()

        adManager.banner?.let {
            it.destroyAd()
            Log.d("AdBanner", "🗑️ 広告マネージャを破棄しました")
        }
        // Cleared even when no banner existed, so a later loadAdBanner poll sees null until a new
        // banner is set.
        adManager.banner = null

// システムバーを戻す
        val window = (view.context as Activity).window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.exitFullScreen(window)
            window.insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = 0
        }
        window.statusBarColor = android.graphics.Color.BLACK
        Log.d("CameraScreen", "カメラスクリーンのonDispose()が呼ばれました")
    }
}
