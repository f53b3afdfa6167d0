/*
 * Rechecks the banner every 100 ms and writes the result into the Compose state on each pass, so
 * the state stays null until loading completes.
 */
package app.camera

import app.ads.AdManager
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.delay

/**
 * バナーマネージャーの状態をポーリングし、読み込みが完了したAdViewをセットする。
 * View が取得できれば onReady を呼び、ループを抜ける。
 */
suspend fun loadAdBanner(
    adManager: AdManager,
    onReady: () -> Unit,
    adBannerView: MutableState<AdView?>
) {
    while (true) {
        val view = adManager.banner?.let { banner ->
            banner.takeIf { it.loaded }?.adView
                ?: run {
                    // Logged on each pass while a banner exists but has not loaded; a missing
                    // banner logs nothing.
                    Log.e("AdBanner", "⚠️ 広告が利用できません")
                    null
                }
        }

        adBannerView.value = view
        if (adBannerView.value != null) {
            onReady()
            break
        }
        delay(100)
    }
}
