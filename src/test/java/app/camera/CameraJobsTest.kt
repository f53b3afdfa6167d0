/*
 * Robolectric tests that drive MainActivity through permission handling, lens flipping, lens
 * validation, capture by volume key and teardown, checked against the shared c_2.e instance. start
 * grants or denies CAMERA before the activity is built. Main-looper idling follows each action
 * whose work completes later.
 */
package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.WindowInsets
import android.widget.Button
import androidx.camera.lifecycle.c_2
import com.google.android.gms.ads.AdView
import java.io.ByteArrayOutputStream
import net.toyly.simple_silent_camera.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {
    /**
     * c_2.e is a single static instance, so each test asserts only what its own actions set on it.
     */
    private val provider = c_2.e

    private fun start(granted: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        else shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Reads the facing of the single selector entry recorded at binding.
     */
    private fun boundFacing() = (provider.selector!!.a!!.single() as z.J_2).facing

    /**
     * When denied, the activity requests CAMERA and is not the owner. The grant arrives with
     * request code 1, MainActivity's REQUEST_CAMERA, and idling then binds facing 1 with use cases
     * x.J_2 then x.y_2.
     */
    @Test
    fun cameraStartsWithPermissionOrOnceGranted() {
        val activity = start(granted = false)
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertNotSame(activity, provider.owner)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(activity.mainLooper).idle()
        assertSame(activity, provider.owner)
        assertEquals(1, boundFacing())
        assertTrue(provider.useCases[0] is x.J_2 && provider.useCases[1] is x.y_2)
    }

    /**
     * The second Button among the root's children toggles facing from 1 to 0 and back, rebinding
     * each time.
     */
    @Test
    fun lensButtonFlipsAndRebinds() {
        val activity = start(granted = true)
        assertSame(activity, provider.owner)
        assertEquals(1, boundFacing())
        val root = activity.composer.view
        val lensButton = (0 until root.childCount).map(root::getChildAt).filterIsInstance<Button>()[1]
        lensButton.performClick()
        assertEquals(0, boundFacing())
        lensButton.performClick()
        assertEquals(1, boundFacing())
    }

    /**
     * Facing -1 throws IllegalArgumentException and leaves useCases empty.
     */
    @Test
    fun invalidLensFacingIsRefusedBeforeBinding() {
        val model = start(granted = true).cameraModel!!
        model.lensFacing = -1
        assertThrows(IllegalArgumentException::class.java) { model.bindUseCases(provider) }
        assertTrue(provider.useCases.isEmpty())
    }

    /**
     * Only ACTION_DOWN of KEYCODE_VOLUME_DOWN is consumed. Volume-up release and the camera key
     * are declined and insert nothing.
     */
    @Test
    fun volumeKeyDownSavesJpegAndThumbnail() {
        val activity = start(granted = true)
        val model = activity.cameraModel!!
        val resolver = shadowOf(activity.contentResolver)
        val jpeg = ByteArrayOutputStream()
        // The test expects the inserted image to resolve to this uri, whose stream captures the
        // written bytes.
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()
        resolver.registerOutputStream(uri, jpeg)

        assertFalse(model.previewView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)))
        assertFalse(model.previewView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA)))
        assertTrue(resolver.insertStatements.isEmpty())

        // The entry is named as 8 digits, an underscore and 6 digits, typed image/jpeg and stored
        // under DCIM/SimpleSilentCamera. Its bytes open with the JPEG marker FF D8, and its uri
        // becomes the preview image.
        assertTrue(model.previewView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        shadowOf(activity.mainLooper).idle()
        val values = resolver.insertStatements.single().contentValues
        assertTrue(values.getAsString("_display_name").matches(Regex("\\d{8}_\\d{6}")))
        assertEquals("image/jpeg", values.getAsString("mime_type"))
        assertEquals("DCIM/SimpleSilentCamera", values.getAsString("relative_path"))
        assertEquals(0xFF.toByte(), jpeg.toByteArray()[0])
        assertEquals(0xD8.toByte(), jpeg.toByteArray()[1])
        assertEquals(uri, model.previewImage.value)
    }

    /**
     * With permission denied nothing is bound, so taking a picture inserts nothing.
     */
    @Test
    fun photoBeforeBindingTakesNothing() {
        val activity = start(granted = false)
        activity.cameraModel!!.takePicture()
        shadowOf(activity.mainLooper).idle()
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    /**
     * Pause, stop and destroy must clear the preview, shut the camera executor, destroy and detach
     * the banner, request the status bars visible and leave the status bar black.
     */
    @Test
    fun leavingTheScreenReleasesEverything() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.cameraModel!!
        val root = activity.composer.view
        val banner = (0 until root.childCount).map(root::getChildAt).filterIsInstance<AdView>().single()
        model.previewImage.value = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        controller.pause().stop().destroy()
        assertNull(model.previewImage.value)
        assertTrue(model.cameraExecutor.isShutdown)
        assertTrue(banner.destroyed)
        assertNull(banner.parent)
        assertTrue(activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0)
        assertEquals(Color.BLACK, activity.window.statusBarColor)
    }
}
