package jp.alrario.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.preference.getPreference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val server = TestApiServer()
    private val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        .apply { accessToken = "stored-token" }

    @After
    fun tearDown() = server.close()

    private fun answer(path: String, json: String) {
        server.routes[path] = { 200 to json }
    }

    @Test
    fun clinicListAndDetailAreReadWithTheStoredToken() = runBlocking {
        answer("/api/app/v2/clinics/point_usable", """[{"id":1,"name":"Clinic A"},{"id":2,"name":"Clinic B"}]""")
        answer("/api/app/v2/clinics/5", """{"id":5,"name":"Clinic E","address":"Tokyo"}""")
        val repository = ClinicRepository(server.api, preference)

        assertEquals(listOf("Clinic A", "Clinic B"), repository.getPointUsableList(1)?.map { it.name })
        val clinic = repository.getClinic(5, cache = false)!!
        assertEquals(5 to "Tokyo", clinic.id to clinic.address)
        assertEquals(listOf("stored-token", "stored-token"), server.authorizations)
    }

    @Test
    fun doctorMenuReviewAndCaseReportListsAndDetailsAreRead() = runBlocking {
        answer("/api/app/v2/clips/doctors", """[{"id":1,"name":"Dr. A"}]""")
        answer("/api/app/v2/doctors/7/status", """{"id":7,"name":"Dr. G"}""")
        answer("/api/app/v2/clips/tickets", """[{"id":1,"name":"Menu A"}]""")
        answer("/api/app/v2/tickets/3", """{"id":3,"name":"Menu C","is_course_menu":true}""")
        answer("/api/app/v2/users/me/diaries", """[{"id":1,"description":"Review A"}]""")
        answer("/api/app/v2/diaries/9", """{"id":9,"description":"Review I"}""")
        val caseReport = """{"id":4,"description":"Case D","favorites_count":2,"images":[],"is_favorited":false,"is_clipped":true,"surgeries":[{"name":"Surgery S"}]}"""
        answer("/api/app/v2/clips/case_reports", "[$caseReport]")
        answer("/api/app/v2/case_reports/4", caseReport)

        DoctorRepository(server.api, preference).run {
            assertEquals(listOf("Dr. A"), getClipsDoctorList(1)?.map { it.name })
            assertEquals("Dr. G", getDoctor(7, cache = false)?.name)
        }
        MenuRepository(server.api, preference).run {
            assertEquals(listOf("Menu A"), getClipsTicketList(1)?.map { it.name })
            assertEquals(true, getTicket(3, cache = false)?.isCourseMenu)
        }
        ReviewRepository(server.api, preference).run {
            assertEquals(listOf("Review A"), getMyReviews()?.map { it.description })
            assertEquals("Review I", getReviewDetail(9)?.description)
        }
        CaseReportRepository(server.api, preference).run {
            assertEquals(listOf(true), getClipsCaseReportList(1)?.map { it.isClipped })
            assertEquals("Surgery S", getCaseReport(4, cache = false).surgeries.single().name)
        }
    }

    @Test
    fun aPostedCommentIsStoredAndReadBack() = runBlocking {
        val stored = mutableListOf<String>()
        server.routes["/api/app/v2/diaries/9/comments"] = { exchange ->
            if (exchange.requestMethod == "POST") {
                stored += URLDecoder.decode(exchange.requestURI.rawQuery.substringAfter("diary_comment%5Bcontent%5D="), "UTF-8")
            }
            200 to stored.mapIndexed { i, content -> """{"id":$i,"content":"$content","created_at":"2024-01-05"}""" }
                .joinToString(",", "[", "]")
        }
        val repository = ReviewRepository(server.api, preference)

        repository.comments(9, "Thank you", null)

        assertEquals(listOf("Thank you"), repository.getComments(9, 1)?.map { it.content })
    }

    @Test
    fun anErrorAnswerReachesTheCallerWithItsMessage() = runBlocking {
        server.routes["/api/app/v2/home/user_banner"] = { 422 to """{"errors":["Banner is closed"]}""" }

        try {
            HomeRepository(server.api, preference).getUserBanner()
            fail()
        } catch (e: Exception) {
            assertEquals("Banner is closed", e.message)
        }
    }
}
