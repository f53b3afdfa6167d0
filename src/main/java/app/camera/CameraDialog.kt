/*
 * Shows an AlertDialog that recommends another app. The "今すぐ" button is handled by
 * PromoNowListener and "あとで" by PromoLaterListener, and both get the FirebaseAnalytics instance
 * for the context.
 */
package app.camera

import android.app.AlertDialog
import android.content.Context
import app.promo.PromoLaterListener
import app.promo.PromoNowListener
import com.google.firebase.analytics.FirebaseAnalytics
import net.toyly.simple_silent_camera.MainActivity

// おすすめアプリの案内ダイアログ（クリックはAnalyticsに記録）
fun showCameraDialog(context: Context) {
    val analytics = FirebaseAnalytics.getInstance(context)
    // The context is cast to MainActivity for the positive button, so passing any other Context
    // throws ClassCastException before the dialog shows.
    AlertDialog.Builder(context)
        .setTitle("おすすめアプリ")
        .setMessage("録音アプリもお試しください")
        .setPositiveButton("今すぐ", PromoNowListener(analytics, context as MainActivity))
        .setNegativeButton("あとで", PromoLaterListener(analytics))
        .show()
}
