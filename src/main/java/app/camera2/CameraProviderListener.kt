/*
 * When run, it calls future.get(), which blocks if the future is not done, and casts the result to
 * c_2. It stores that result in the model's cameraState and then passes it to bindUseCases.
 */
package app.camera2

import androidx.camera.lifecycle.c_2
import com.google.common.util.concurrent.ListenableFuture

class CameraProviderListener(val future: ListenableFuture<*>, val manager: CameraModel) : Runnable {
    // カメラプロバイダーの取得完了時に呼ばれる
    // プロバイダーを保持してユースケースをバインドする
    override fun run() {
        val provider = future.get() as c_2
        manager.cameraState.value = provider
        manager.bindUseCases(provider)
    }
}
