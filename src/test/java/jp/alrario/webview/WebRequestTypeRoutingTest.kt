/*
 * Feeds sample URLs to WebRequestType.from and checks the type it picks and, for some, the id or
 * openTab it carries. assertSame shows that from answers the shared constant itself. So id and
 * openTab are read off that constant right after the call, before another link is routed.
 */
package jp.alrario.webview

import jp.alrario.model.type.WebRequestType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The rules by which the web view hands a link to a native screen (WebRequestType.from). */
class WebRequestTypeRoutingTest {
    @Test
    fun linksRouteToTheirScreensWithTheIdOfTheLastPathSegment() {
        assertSame(WebRequestType.Article, WebRequestType.from("https://alrario.jp/articles/12"))
        val edit = WebRequestType.from("https://alrario.jp/diaries/12/diary_articles/34/edit")
        assertSame(WebRequestType.EditReviewArticle, edit)
        // 34 is the diary article's number, not the diary's 12, though the path ends in edit.
        assertEquals(34, edit?.id)
        assertSame(WebRequestType.MailEdit, WebRequestType.from("https://alrario.jp/users/edit/email"))
        assertSame(WebRequestType.CompleteMailConfirmation, WebRequestType.from("https://alrario.jp/complete_email_confirmation?token=a"))
        assertSame(WebRequestType.SnsYoutube, WebRequestType.from("https://www.youtube.com/watch?v=1"))
    }

    @Test
    fun caseReportAndTicketListLinksRouteToTheirOwnScreens() {
        val caseReport = WebRequestType.from("https://alrario.jp/case_reports/7")
        assertSame(WebRequestType.CaseReport, caseReport)
        assertEquals(7, caseReport?.id)
        // A query string does not change the type, here or for the confirmation link above.
        assertSame(WebRequestType.MenuEsList, WebRequestType.from("https://alrario.jp/tickets/es?surgery_site_id=3"))
        assertSame(WebRequestType.MenuHistoryList, WebRequestType.from("https://alrario.jp/view_histories/tickets"))
    }

    @Test
    fun aClinicLinkWithMoreQueriesOrASubPageOpensTheClinicWithItsTab() {
        val clinic = WebRequestType.from("https://alrario.jp/clinics/5?open_tab=menu&page=2")
        assertSame(WebRequestType.Clinic, clinic)
        // The extra page query does not stop the match.
        assertEquals(5 to "menu", clinic?.id to clinic?.openTab)
        // A sub-page under the clinic still answers the clinic's id, 1.
        assertEquals(1, WebRequestType.from("https://alrario.jp/clinics/1/menus")?.id)
    }

    @Test
    fun anUnknownLinkStaysInTheWebView() {
        // null is what keeps the link in the web view.
        assertNull(WebRequestType.from("https://alrario.jp/company"))
    }
}
