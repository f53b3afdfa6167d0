/*
 * Checks under Robolectric that starting MainActivity attaches the camera preview to the
 * activity's window and hides the status bar.
 */
package net.toyly.simple_silent_camera

import android.view.WindowInsets
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsCameraScreenFullScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val preview = activity.cameraModel!!.previewView
        // The preview's root view is the decor view only when the preview is attached inside the
        // activity's own window.
        assertSame(activity.window.decorView, preview.rootView)
        val insets = activity.window.decorView.rootWindowInsets
        assertFalse(insets.isVisible(WindowInsets.Type.statusBars()))
    }
}
