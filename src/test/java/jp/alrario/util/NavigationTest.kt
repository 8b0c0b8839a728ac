/*
 * Turns sample links into NavDirections with Navigation.urlToNavDirections and reads the
 * destination id and its Args back from the bundle. The cases are a clinic link with a tab query,
 * relative review-list paths with and without the search-engine segment, and an account path sent
 * to the web view. The last case covers links that map to nothing and return null.
 */
package jp.alrario.util

import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a link is turned into an in-app destination (Navigation.urlToNavDirections). */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun aClinicLinkOpensTheClinicWithItsIdAndTab() {
        // The id 12 comes from the path and open_tab from the query; both reach
        // ClinicFragmentArgs.
        val directions = Navigation.urlToNavDirections("https://alrario.jp/clinics/12?open_tab=menu")!!
        assertEquals(R.id.clinic, directions.actionId)
        val args = ClinicFragmentArgs.fromBundle(directions.arguments)
        assertEquals(12, args.clinicId)
        assertEquals("menu", args.openTab)
    }

    @Test
    fun reviewListsKeepTheirPathAndTellTheSearchEngineApart() {
        val plain = ReviewListFragmentArgs.fromBundle(Navigation.urlToNavDirections("/diaries?page=2")!!.arguments)
        val es = ReviewListFragmentArgs.fromBundle(Navigation.urlToNavDirections("/diaries/es?page=2")!!.arguments)
        // The relative path gains the API prefix and keeps its query; the segment after /diaries
        // decides elasticSearch.
        assertEquals("/api/app/diaries?page=2", plain.path)
        assertFalse(plain.elasticSearch)
        assertTrue(es.elasticSearch)
        // The search-engine list also has its filter turned off.
        assertFalse(es.enableFilter)
    }

    @Test
    fun accountPagesOpenInTheWebViewOnTheServiceHost() {
        val directions = Navigation.urlToNavDirections("https://alrario.jp/sign_out")!!
        assertEquals(R.id.web_view, directions.actionId)
        // Only the path is kept; the host is replaced by the service host.
        assertEquals("https://service.example/sign_out", WebViewFragmentArgs.fromBundle(directions.arguments).url)
    }

    @Test
    fun snsAndUnknownLinksHaveNoDestination() {
        assertNull(Navigation.urlToNavDirections("https://www.youtube.com/watch?v=1"))
        // A path on the app's own host with no known route also yields null.
        assertNull(Navigation.urlToNavDirections("https://alrario.jp/company"))
    }
}
