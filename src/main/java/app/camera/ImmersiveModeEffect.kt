/*
 * Switches the hosting Activity's window to full screen, using the insets API on Android R and
 * newer and legacy visibility flags before that. It then records in the given state that this has
 * been done.
 */
package app.camera

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.MutableState
import compat.WindowInsetsHelper

fun applyImmersiveMode(view: View, isImmersiveModeSet: MutableState<Boolean>) {
    val window = (view.context as Activity).window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsetsHelper.enterFullScreen(window)
        window.insetsController?.apply {
            hide(WindowInsets.Type.statusBars())
            WindowInsetsHelper.configureBars(this)
        }
    } else {
        // IMMERSIVE_STICKY keeps the bars hidden after a swipe briefly reveals them, and the
        // LAYOUT flags let content draw where the bars were.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                )
    }

    window.statusBarColor = android.graphics.Color.TRANSPARENT
    isImmersiveModeSet.value = true
}
