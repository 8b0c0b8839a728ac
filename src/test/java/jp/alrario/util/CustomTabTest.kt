/*
 * Launches custom tabs from a Robolectric activity and reads back the intents it started. A link
 * on the app's own domain carries the stored access token as Authorization in the browser-headers
 * bundle. A link on another domain carries no Authorization value.
 */
package jp.alrario.util

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening a page in a custom tab: only the app's own domain receives the user's token. */
@RunWith(RobolectricTestRunner::class)
class CustomTabTest {
    @Test
    fun theOwnDomainGetsTheTokenAndOthersGetNoHeaders() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getPreference().accessToken = "token-1"

        // Each launch starts one activity, read back in order with nextStartedActivity.
        CustomTab.launchCustomTab(activity, Uri.parse("https://clinic-app.example/info"))
        val own = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://clinic-app.example/info"), own.data)
        // The header holds the token exactly as stored, with no prefix.
        assertEquals("token-1", own.getBundleExtra("com.android.browser.headers")!!.getString("Authorization"))

        CustomTab.launchCustomTab(activity, Uri.parse("https://other.example/info"))
        // The ?. lets the check pass whether the headers bundle is missing or only lacks
        // Authorization.
        assertNull(shadowOf(activity).nextStartedActivity.getBundleExtra("com.android.browser.headers")?.getString("Authorization"))
    }
}
