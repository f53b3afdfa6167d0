/*
 * Robolectric tests of the banner flow: the overlay wiring a BannerAdListener and handing the
 * loaded AdView to the screen, loadAdBanner waiting through a failed load, destroyAd cleanup, and
 * the tag each AdInitListener variant logs under. Time passes only when the main looper is idled,
 * so idleFor sets how long each wait has run.
 */
package app.ads

import a0.o_2
import a0.p_2
import android.os.Looper
import android.widget.FrameLayout
import app.camera.loadAdBanner
import app.overlay.AdOverlay
import app.state.StateAction
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.toyly.simple_silent_camera.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BannerJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * StateAction sets ready to true when called back, so ready shows that onDismiss fired.
     */
    @Test
    fun overlayHandsTheLoadedBannerToTheScreen() {
        val composer = o_2(FrameLayout(context))
        val adManager = AdManager(context)
        val ready = p_2.A(false)
        AdOverlay.show(adManager, StateAction(ready, 29), composer, 392)
        val banner = adManager.banner!!
        assertTrue(banner.adView!!.adListener is BannerAdListener)

        // After 100 ms the ad is loaded, the callback has fired and the AdView is the first child.
        // A further 500 ms adds no AdBanner log lines.
        idleFor(100)
        assertTrue(banner.loaded)
        assertTrue(ready.value)
        assertSame(banner.adView, composer.view.getChildAt(0))
        ShadowLog.clear()
        idleFor(500)
        assertTrue(ShadowLog.getLogsForTag("AdBanner").isEmpty())
    }

    /**
     * A load followed by a failure leaves the holder not loaded. loadAdBanner then holds back both
     * the view and the callback until a later onAdLoaded.
     */
    @Test
    fun failedLoadIsNotHandedOutUntilALaterLoad() {
        val holder = AdBannerHolder(context).apply { adView = AdView(context) }
        val listener = BannerAdListener(holder)
        val adManager = AdManager(context).apply { banner = holder }
        listener.onAdLoaded()
        listener.onAdFailedToLoad(LoadAdError(3, "No fill", "com.google.android.gms.ads"))
        val view = p_2.A<AdView?>(null)
        var ready = false
        MainScope().launch { loadAdBanner(adManager, { ready = true }, view) }

        idleFor(300)
        assertFalse(holder.loaded)
        assertNull(view.value)
        assertFalse(ready)
        listener.onAdLoaded()
        idleFor(100)
        assertSame(holder.adView, view.value)
        assertTrue(ready)
    }

    /**
     * destroyAd detaches, destroys and forgets the view and clears loaded. With no view left, a
     * second call leaves loaded untouched.
     */
    @Test
    fun destroyAdRemovesAndClearsTheView() {
        val holder = AdBannerHolder(context)
        val view = AdView(context)
        FrameLayout(context).addView(view)
        holder.adView = view
        holder.loaded = true
        holder.destroyAd()
        assertNull(view.parent)
        assertTrue(view.destroyed)
        assertNull(holder.adView)
        assertFalse(holder.loaded)

        holder.loaded = true
        holder.destroyAd()
        assertTrue(holder.loaded)
    }

    /**
     * Variant 0 logs under AdBanner and variant 2 under AdManager. Starting the activity, which
     * passes variant 1, gives exactly one AdManager line with the SDK-ready message.
     */
    @Test
    fun initListenerLogsUnderItsVariantsTag() {
        ShadowLog.clear()
        AdInitListener(0).onInitializationComplete(InitializationStatus())
        AdInitListener(2).onInitializationComplete(InitializationStatus())
        assertEquals(1, ShadowLog.getLogsForTag("AdBanner").size)
        assertEquals(1, ShadowLog.getLogsForTag("AdManager").size)

        ShadowLog.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("Google Mobile Ads SDKが初期化されました", ShadowLog.getLogsForTag("AdManager").single().msg)
    }
}
