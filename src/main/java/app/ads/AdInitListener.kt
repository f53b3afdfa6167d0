/*
 * Logs a message once Mobile Ads initialization completes, choosing the tag and text by variant.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener(val variant: Int): OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Only variant 0 gets the AdBanner line; every other value, negatives included, falls to
        // the AdManager line.
        when (variant) {
            0 -> Log.d("AdBanner", "✨ MobileAds初期化完了")
            else -> Log.d("AdManager", "Google Mobile Ads SDKが初期化されました")
        }
    }
}
