package jp.alrario.surgery

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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

    @Test
    fun theClinicTabCountsEachClinicsCaseReports() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val count = context.getString(R.string.item_clinic_case_report_count, "2")
        val screen = SubScreen(SurgeryDetailFragmentArgs.Builder(102).setOpenTab("clinics").build())
        val texts = screen.texts { count in it }
        screen.close()
        // Clinic 1, which offers the surgery, has two case reports (case_reports.json).
        assertTrue(texts.toString(), "さくら美容クリニック" in texts && count in texts)
    }
}
