/*
 * Drives ImageActivity under Robolectric. The test captures the content-picking intent the
 * activity starts during setup and answers it with a temporary file of three bytes. It then checks
 * that the activity finishes with RESULT_OK and returns ImageArgs carrying those bytes and a
 * memory-cache key.
 */
package jp.alrario.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import jp.alrario.model.ImageArgs
import jp.alrario.repository.ImageRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {
    @Test
    fun thePickedImageIsReturnedAndKeptInTheMemoryCache() {
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = Robolectric.buildActivity(ImageActivity::class.java).setup().get()
        // setup() brings the activity to resumed. By then it has already started the picker for a
        // result, so the intent can be read here.
        val pick = shadowOf(activity).nextStartedActivityForResult

        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = ImageArgs.fromBundle(shadowOf(activity).resultIntent.extras)
        assertArrayEquals(byteArrayOf(1, 2, 3), result.imageData)
        // The returned memoryKey must already resolve in ImageRepository's memory cache to the
        // expected string.
        assertEquals("AQID\n", ImageRepository.getByteArrayStrFromMemCache(result.memoryKey))
    }
}
