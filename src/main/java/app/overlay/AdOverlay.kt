/*
 * Starts a banner load at once: an AdBannerHolder whose AdView reports to a BannerAdListener is
 * stored on adManager. The block given to p_2.d runs loadAdBanner and then adds adBannerView.value
 * to the composer's view. The tests expect that view to be the loaded AdView, and onDismiss to
 * have been called by then.
 */
package app.overlay

import a0.o_2
import a0.p_2
import app.ads.AdBannerHolder
import app.ads.AdManager
import app.ads.BannerAdListener
import app.camera.loadAdBanner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdOverlay {
    // バナー広告を読み込み、準備ができたら表示する
    fun show(adManager: AdManager, onDismiss: T2.a_2, composer: o_2, changed: Int) {
        val context = composer.view.context
        val banner = AdBannerHolder(context)
        banner.adView = AdView(context).apply {
            adListener = BannerAdListener(banner)
            loadAd(AdRequest.Builder().build())
        }
        adManager.banner = banner
        val adBannerView = p_2.A<AdView?>(null)
        p_2.d({
            loadAdBanner(adManager, onDismiss, adBannerView)
            composer.view.addView(adBannerView.value)
        }, composer, adManager)
    }
}
