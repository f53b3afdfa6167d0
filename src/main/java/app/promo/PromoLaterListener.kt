/*
 * Logs a promo_later_clicked analytics event with no parameters on any click, ignoring which
 * button and dialog.
 */
package app.promo

import android.content.DialogInterface
import com.google.firebase.analytics.FirebaseAnalytics

class PromoLaterListener(val analytics: FirebaseAnalytics) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        analytics.logEvent("promo_later_clicked", null)
    }
}
