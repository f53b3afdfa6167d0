/*
 * Composable that shows cameraModel.previewImage in an ImageView built through Y0.j_2.a. While
 * that value is null it returns early and draws nothing.
 */
package app.camera

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.camera2.CameraModel

@Composable
fun PreviewThumbnail(cameraModel: CameraModel) {
    // 最後に保存した写真があれば表示する
    val uri = cameraModel.previewImage.value ?: return
    Y0.j_2.a(
        { context: Any? -> ImageView(context as Context).apply { setImageURI(uri) } },
        Modifier, null, currentComposer, 0
    )
}
