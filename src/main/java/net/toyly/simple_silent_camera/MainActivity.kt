/*
 * Hosts the app on a FrameLayout root wrapped in o_2, renders through SimpleContentLambda(2), and
 * disposes the composer on destroy. It also takes permission requests through a(input). When the
 * camera request returns granted, it reruns initCamera on the model that MainContent stored in
 * cameraModel.
 */
package net.toyly.simple_silent_camera

import a0.o_2
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.r_2
import app.camera.SimpleContentLambda
import app.camera2.CameraModel
import c.g_2

class MainActivity : Activity(), r_2, g_2 {
    lateinit var composer: o_2
    var cameraModel: CameraModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        composer = o_2(root)
        SimpleContentLambda(2).invoke(composer, 0)
    }

    // カメラ権限のリクエスト
    override fun a(input: Any?) {
        // input must be a permission name String, or the cast throws.
        requestPermissions(arrayOf(input as String), REQUEST_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only a granted first result for request code 1 restarts the camera. firstOrNull counts
        // an empty grantResults, as from an interrupted request, as not granted instead of
        // throwing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 許可されたらカメラを開始する
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            // Before MainContent has set cameraModel, this is a no-op.
            cameraModel?.initCamera()
        }
    }

    override fun onDestroy() {
        // The tests expect this disposal to clear the preview image, shut down the camera
        // executor, and destroy and detach the banner.
        composer.dispose()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CAMERA = 1
    }
}
