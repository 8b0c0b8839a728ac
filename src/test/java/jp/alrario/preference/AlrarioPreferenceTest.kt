/*
 * Checks the preference wrapper under Robolectric: values written through one wrapper from
 * getPreference are read back by a fresh one, logout empties the access token and secret key but
 * leaves the clip guide flag set, and addSearchHistory keeps a capped history in which a repeated
 * query is not stored twice.
 */
package jp.alrario.preference

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlrarioPreferenceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun logoutClearsTheTokenButKeepsTheGuideFlags() {
        context.getPreference().apply {
            accessToken = "token-1"
            secretKey = "secret-1"
            clipGuide = true
        }
        // a new wrapper reads the same file
        assertEquals("token-1", context.getPreference().accessToken)

        context.getPreference().logout()

        val after = context.getPreference()
        assertNull(after.accessToken)
        assertNull(after.secretKey)
        assertTrue(after.clipGuide)
    }

    @Test
    fun searchHistoryMovesARepeatedQueryToTheEndAndKeepsTen() {
        val preference = context.getPreference()
        (1..10).forEach { preference.addSearchHistory("q$it") }
        // q3 is already stored, so it moves to the end rather than being added twice; q11 then
        // makes eleven distinct queries, and the oldest, q1, is dropped to keep ten.
        preference.addSearchHistory("q3")
        val list = preference.addSearchHistory("q11")

        assertEquals(10, list.size)
        assertEquals(listOf("q2", "q4", "q5", "q6", "q7", "q8", "q9", "q10", "q3", "q11"), list.map { it.query })
    }
}
