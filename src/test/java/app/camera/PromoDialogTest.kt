/*
 * Robolectric tests of the on-screen buttons. The third Button opens the promotion dialog, whose
 * buttons log analytics events, and the positive one also opens a store page. The first Button
 * binds the camera to the activity. Each test builds the activity with CAMERA granted, and buttons
 * lists the root's Button children in order.
 */
package app.camera

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.camera.lifecycle.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import net.toyly.simple_silent_camera.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PromoDialogTest {
    private val activity: MainActivity = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val buttons = activity.composer.view.let { root ->
        (0 until root.childCount).map(root::getChildAt).filterIsInstance<Button>()
    }

    /**
     * Opens the dialog through the third button, presses the given dialog button, then idles so
     * the click's work completes.
     */
    private fun pressInDialog(which: Int) {
        buttons[2].performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(which).performClick()
        shadowOf(activity.mainLooper).idle()
    }

    /**
     * Positive logs promo_now_clicked and starts an ACTION_VIEW intent for the store listing.
     * Negative adds promo_later_clicked and starts nothing, because events accumulate until
     * cleared.
     */
    @Test
    fun thumbnailButtonOpensThePromoDialog() {
        val events = FirebaseAnalytics.getInstance(activity).events
        events.clear()
        pressInDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("promo_now_clicked"), events)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.recorder", intent.dataString)

        pressInDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("promo_now_clicked", "promo_later_clicked"), events)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * After c_2.e.c() is called, clicking the first button and idling makes the activity the owner
     * again.
     */
    @Test
    fun infoButtonStartsTheCamera() {
        c_2.e.c()
        buttons[0].performClick()
        shadowOf(activity.mainLooper).idle()
        assertSame(activity, c_2.e.owner)
    }
}
