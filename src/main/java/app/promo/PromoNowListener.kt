/*
 * Logs a promo_now_clicked analytics event with no parameters, then opens a hard-coded store
 * listing through the given MainActivity with a view intent.
 */
package app.promo

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import net.toyly.simple_silent_camera.MainActivity

class PromoNowListener(val analytics: FirebaseAnalytics, val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Logged before startActivity, so the event is recorded even if launching the view fails.
        analytics.logEvent("promo_now_clicked", null)
        activity.startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.recorder")
        ))
    }
}
