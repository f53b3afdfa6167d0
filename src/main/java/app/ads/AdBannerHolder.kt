/*
 * Holds one banner ad view and its loaded flag: construction starts Mobile Ads SDK initialization
 * with a logging callback, BannerAdListener sets loaded from load events, and destroyAd detaches
 * and destroys the view and clears both fields.
 */
package app.ads

import a0.a0_2
import a0.p_2
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

// バナー広告の表示状態を保持するクラス
// adView: AdMobのAdViewの参照（ロードしたバナーを保持）
// loaded: 広告が正常にロードされたかどうかのフラグ

class AdBannerHolder(context: Context)  {
    // 広告表示状態
    // 広告が正常にロードされたかどうかのステート
    var loaded = false

    // AdMob広告ビュー
    var adView: AdView? = null

    val scope: a0_2 = p_2.A(0)

    // 初期化処理
    init {
        Log.d("AdBanner", "🚀 AdBanner初期化開始")

        // AdMob SDKの初期化
        MobileAds.initialize(context) {
            Log.d("AdBanner", "✨ MobileAds初期化完了")
        }
    }

    // 現在の広告ビューを破棄する関数
    // 表示状態も初期化する
    fun destroyAd() {
        // When adView is null the whole block is skipped, so loaded keeps whatever value it had.
        adView?.let { view ->
            // 親ViewGroupがあれば外す（既に表示中の場合）
            (view.parent as? ViewGroup)?.removeView(view)

            view.destroy()

            // 参照と状態をリセット
            adView = null
            loaded = false
            Log.d("AdBanner", "♻️ 現在の広告を破棄しました")
        }
    }
}
