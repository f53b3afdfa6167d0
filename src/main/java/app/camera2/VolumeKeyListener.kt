/*
 * Turns volume key presses on the view it is attached to into captures through the given
 * CameraModel.
 */
package app.camera2

import android.util.Log
import android.view.KeyEvent
import android.view.View

class VolumeKeyListener(val manager: CameraModel) : View.OnKeyListener {
    // PreviewViewがフォーカスを持っている場合のみ、キーイベントを受け取る
    // @param v PreviewView
    // @param keyCode 押下されたキーコード
    // @param event キーイベント
    // @return イベントを処理した場合はtrue
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN captures, so the release is passed on; a held key repeats ACTION_DOWN
        // and captures repeatedly.
        return if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && event!!.action == KeyEvent.ACTION_DOWN) {
            Log.d("CameraManager", "音量キーで撮影: ${if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) "音量上" else "音量下"} キーが押されました")
            manager.takePicture()
            true
        } else {
            false
        }
    }
}
