// Stand-in for Google Mobile Ads (an ad service): the SDK start, a banner view and its listener.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete(InitializationStatus())
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdListener {
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

class LoadAdError(val code: Int, val message: String, val domain: String)

/** A banner: a plain view whose load is reported to its listener on the main looper. */
class AdView(context: Context) : View(context) {
    var adListener: AdListener? = null
    var destroyed = false

    fun loadAd(request: AdRequest) {
        // Every load succeeds here; the real banner can report a failed load.
        Handler(Looper.getMainLooper()).post { adListener?.onAdLoaded() }
    }

    fun destroy() {
        destroyed = true
    }
}
