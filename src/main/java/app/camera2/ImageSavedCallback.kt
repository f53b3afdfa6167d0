/*
 * Save callback for y_2. On success it logs the Uri and publishes it, even if null, to
 * previewImage, which PreviewThumbnail reads. On error it only logs and leaves previewImage as it
 * was.
 */
package app.camera2

import android.net.Uri
import android.util.Log
import x.y_2

class ImageSavedCallback(val manager: CameraModel) : y_2.OnImageSavedCallback {
    // 保存された写真をサムネイルに表示する
    override fun onImageSaved(savedUri: Uri?) {
        Log.d("ImageSaver", "写真を保存しました: $savedUri")
        manager.previewImage.value = savedUri
    }

    override fun onError(exception: Exception) {
        Log.e("ImageSaver", "写真の保存に失敗しました", exception)
    }
}
