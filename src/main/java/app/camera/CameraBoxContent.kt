/*
 * Lays out the camera control row: a left button that calls onStartCamera, a central lens-toggle
 * button with a drawn ring over it, and a right button that shows the preview thumbnail and opens
 * the camera dialog. All three start centred by the outer Box's contentAlignment. The side buttons
 * are then shifted by horizontal offsets measured from the centre, so the row scales with the
 * available width.
 */
package app.camera

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.camera2.CameraModel

@Composable
fun BoxWithConstraintsScope.CameraBoxContent(
    onStartCamera: () -> Unit,
    onToggleLens: () -> Unit,
    context: Context,
    cameraModel: CameraModel
) {
    // Every horizontal position below is a fraction of the available width, so the layout scales
    // with the screen.
    // 定数群（副作用なし）
    val buttonSize = 64.dp
    val lensButtonSize = 80.dp
    // Splits the width into eighths, so the side buttons sit at 1.5 and 6.5 eighths, mirror
    // positions around the centre at 4.
    val horizontalDivisions = 8f

    // 中央を基準にした左右ボタンの位置
    val centerX = maxWidth / 2
    val startLocation = maxWidth * 1.5f / horizontalDivisions
    // With maxWidth 400.dp, centerX is 200, startLocation is 75 and thumbnailLocation is 325, so
    // the offsets below come out as -125 and +125.
    val thumbnailLocation = maxWidth * 6.5f / horizontalDivisions
    Box(
        modifier = androidx.compose.foundation.layout.a_2.a,
        contentAlignment = Alignment.Center
    ) {
        // Starts at the centre, then its offset moves it left by centerX minus startLocation;
        // clicking it calls onStartCamera.
        Button(
            onClick = { onStartCamera() },
            modifier = Modifier
                .size(buttonSize, buttonSize)
                .offset(x = startLocation - centerX),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFF0F0F0),
                contentColor = Color(0xFF2A2A2A),
            ),
            contentPadding = PaddingValues()
        ) {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = "カメラ機能説明"
            )
        }

        // Stacks the toggle button and the ring in one fixed-size Box so the two stay centred on
        // each other.
        Box(
            modifier = Modifier.size(lensButtonSize),
            contentAlignment = Alignment.Center
        ) {
            Button(
                onClick = { onToggleLens() },
                modifier = Modifier.size(lensButtonSize),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFF0F0F0),
                    contentColor = Color(0xFF2A2A2A),
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = "カメラ切替"
                )
            }
            // Drawn after the button, so the ring paints on top of it at 90% of the button size,
            // which is 72.dp.
            Canvas(
                modifier = Modifier.size(lensButtonSize * 0.9f),
                onDraw = CanvasDrawer.instance
            )
        }

        // Tapping opens the camera dialog directly with the given context instead of going through
        // a callback, and its content is the preview thumbnail.
        Button(
            onClick = { showCameraDialog(context) },
            modifier = Modifier
                .size(buttonSize, buttonSize)
                .offset(x = thumbnailLocation - centerX)
                .border(
                    width = 4.dp,
                    brush = SolidColor(s0.o_2.c),
                    shape = CircleShape
                ),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFF0F0F0),
                contentColor = Color(0xFF2A2A2A),
            ),
            contentPadding = PaddingValues()
        ) {
            PreviewThumbnail(cameraModel)
        }
    }
}
