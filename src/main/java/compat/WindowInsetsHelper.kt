/*
 * Wraps Window.setDecorFitsSystemWindows to switch edge-to-edge layout on or off. It also sets
 * hidden system bars to come back briefly on a swipe. These calls exist only from API level 30.
 */
package compat

import android.view.Window
import android.view.WindowInsetsController

object WindowInsetsHelper {
    // コンテンツをシステムバーの裏まで広げる
    fun enterFullScreen(window: Window) = window.setDecorFitsSystemWindows(false)

    // コンテンツをシステムバーの内側に戻す
    fun exitFullScreen(window: Window) = window.setDecorFitsSystemWindows(true)

    // 隠したバーはスワイプで一時的に戻る
    fun configureBars(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
