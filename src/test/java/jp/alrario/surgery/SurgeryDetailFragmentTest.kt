package jp.alrario.surgery

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The surgery detail, opened through SubActivity with its Args as the category and site screens open it. */
@RunWith(RobolectricTestRunner::class)
class SurgeryDetailFragmentTest {
    @Test
    fun theTopTabShowsTheSurgeryUnderItsTabs() {
        val screen = SubScreen(SurgeryDetailFragmentArgs.Builder(102).build())
        val texts = screen.texts { "まぶたを切開して二重を作る施術" in it }
        screen.close()
        // The surgery's name titles the screen, its description and downtime lead the top tab, and
        // a surgery (not a treatment) searches clinics.
        assertTrue(texts.toString(), "二重切開法" in texts && "まぶたを切開して二重を作る施術" in texts && "2週間" in texts && "クリニック" in texts)
    }
}
