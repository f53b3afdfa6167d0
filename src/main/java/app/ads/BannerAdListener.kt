/*
 * Reacts to banner ad events by logging them and, on load success or failure, writing the outcome
 * into the holder's loaded flag, which destroyAd later resets.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(val manager : AdBannerHolder): AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        Log.d("AdBanner", "🚪 バナー広告が閉じられました")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        // Cleared on failure so a holder that was marked loaded does not keep reporting true after
        // a failed reload.
        manager.loaded = false
        Log.e("AdBanner", "❌ バナー広告のロードに失敗しました: ${error.message}")
        Log.e("AdBanner", "エラーコード: ${error.code}, ドメイン: ${error.domain}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        manager.loaded = true
        Log.d("AdBanner", "✅ バナー広告が正常にロードされました")
    }

    override fun onAdOpened() {
        super.onAdOpened()
        Log.d("AdBanner", "📢 バナー広告が表示されました")
    }
}
