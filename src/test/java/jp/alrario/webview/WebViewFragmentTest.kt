/*
 * Opens WebViewFragment, and once ArticleFragment, through openInSubActivity under Robolectric. It
 * checks what the web view loads, where the nav controller goes for each link, and how the LINE,
 * file chooser and certificate callbacks behave. Every test depends on setUp having started
 * Firebase, the shared backend and a stored access token first. The last two tests drive the
 * Screens helper instead. Each calls resumeFrames before opening a screen and Screens.finish in a
 * finally block, so a failed check still closes its screens.
 */
package jp.alrario.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.login.openInSubActivity
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The in-app web view, opened with WebViewFragmentArgs as the app's links do. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // Set before any page opens. The first test expects this token as the app_access_token
        // query parameter and, as is and without a prefix, as the Authorization header.
        context.getPreference().accessToken = "stand-in-token-2"
    }

    @Test
    fun aServicePageIsLoadedWithTheTokenAndAnArticleLinkOpensTheArticlePage() {
        val page = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/company").build())
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.web_view))
        assertEquals("stand-in-token-2", Uri.parse(web.lastLoadedUrl).getQueryParameter("app_access_token"))
        assertEquals("stand-in-token-2", web.lastAdditionalHttpHeaders["Authorization"])

        val article = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/articles/12").build())
        // Opening /articles/12 moves the nav controller to the native article destination.
        assertEquals(R.id.article, article.findNavController().currentDestination?.id)
        val articleWeb = shadowOf(article.requireView().findViewById<WebView>(R.id.web_view))
        // The query is cleared before comparing, because the loaded URL may carry a query such as
        // the token.
        assertEquals("https://app.example" + context.getString(R.string.article_path, 12), Uri.parse(articleWeb.lastLoadedUrl).buildUpon().clearQuery().build().toString())
    }

    @Test
    fun aLineAccountLinkStartsTheLineLogin() {
        val page = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/line_account_link").build())
        assertEquals("com.linecorp.linesdk.auth.LOGIN", shadowOf(page.requireActivity()).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun anArticleLinkWithoutItsOwnScreenOpensOnlyInTheWebPage() {
        val article = openInSubActivity(ArticleFragmentArgs.Builder(12).build())
        val webView = article.requireView().findViewById<WebView>(R.id.web_view)
        // The article's WebView leaves the link to the web page it opens.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://beauty-review.example/company"))
        // /company matches no WebRequestType, so no native screen is pushed and the destination
        // stays the web view.
        assertEquals(R.id.web_view, article.findNavController().currentDestination?.id)
    }

    @Test
    fun aCancelledImagePickUploadsNoFile() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val page = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/company").build())
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)
        // Starts as an empty array, not null, so the assertion passes only if the chooser callback
        // is called with null.
        var upload: Array<Uri>? = emptyArray()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { upload = it }, null)

        val picker = shadowOf(page.requireActivity()).nextStartedActivityForResult
        // A cancelled picker returns no data intent.
        shadowOf(page.requireActivity()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertNull(upload)
    }

    @Test
    fun aPageWithAnInvalidCertificateIsNotLoadedWhenTheUserTapsOk() {
        val page = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/company").build())
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)
        var proceeded = false
        // proceeded flips only if the fragment calls proceed on this handler; the SslError passed
        // is null.
        shadowOf(webView).webViewClient.onReceivedSslError(webView, object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
        }, null)

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs what the button click posted to the main looper before checking.
        ShadowLooper.idleMainLooper()
        assertFalse(proceeded)
    }

    @Test
    fun aDoctorLinkOpensTheDoctorWithItsIdAndTheListLinkTheList() {
        val doctor = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/doctors/2").build())
        assertEquals(R.id.doctor, doctor.findNavController().currentDestination?.id)
        // The id from the link reaches DoctorFragment through its arguments.
        assertEquals(2, DoctorFragmentArgs.fromBundle(doctor.requireArguments()).doctorId)

        val list = openInSubActivity(WebViewFragmentArgs.Builder("").setPath("/doctors").build())
        // Without an id, the doctors link goes to the list destination instead.
        assertEquals(R.id.doctor_list, list.findNavController().currentDestination?.id)
    }

    @Test
    fun aLinkOpensOnItsOwnTabAfterALinkWithATab() {
        Screens.resumeFrames()
        // A doctor link with open_tab=diaries is opened and closed first. The next link names no
        // tab, so it must open on the top tab and not reuse the earlier tab.
        Screens.sub(WebViewFragmentArgs.Builder("").setPath("/doctors/2?open_tab=diaries").build()).finish()
        // Doctor 1's top tab shows its feature (features.json).
        val doctor = Screens.sub(WebViewFragmentArgs.Builder("").setPath("/doctors/1").build())
        try {
            settle { showsText(doctor, "自然な二重の専門家") }
        } finally {
            Screens.finish()
        }
    }

    @Test
    fun aLinkToTheCaseReportTabOpensTheDoctorOnIt() {
        Screens.resumeFrames()
        val doctor = Screens.sub(WebViewFragmentArgs.Builder("").setPath("/doctors/1?open_tab=case_repos").build())
        // The text of the selected clickable node that Screens.clickable finds, with its Text
        // values joined; null while no tab is selected.
        fun selectedTab() = Screens.clickable(doctor) { it.config.getOrNull(SemanticsProperties.Selected) == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()
        try {
            // The 症例 tab lists doctor 1's case report (二重埋没法, case_reports.json), not the top tab's feature.
            settle { selectedTab() == "症例" && showsText(doctor, "二重埋没法") }
            // Checked after the settle, so the top tab's feature must be gone once the case report
            // tab is selected.
            assertFalse(showsText(doctor, "自然な二重の専門家"))
        } finally {
            Screens.finish()
        }
    }
}
