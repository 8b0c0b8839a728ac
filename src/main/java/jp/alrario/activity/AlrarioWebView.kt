/*
 * Hosts the app's web pages inside a WebView that attaches the stored access token to loads,
 * routes recognised links to native screens, and reports page load state. Each navigation goes
 * through the replaceable urlLoading lambda: by default, tel: and mailto: links open system apps,
 * and other URLs are classified by WebRequestType.from and usually opened as a SubActivity screen.
 * onPageStarted catches the same two schemes again and stops the page load. File-chooser requests
 * store their callback and a camera output URI on the hosting activity when it implements
 * WebViewUpload. Pages can log analytics events through a JavaScript bridge.
 */
package jp.alrario.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.io.File
import java.io.IOException

import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.authentication.AlreadyMailConfirmedFragmentArgs
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationFragmentArgs
import jp.alrario.authentication.MailAuthenticationFragmentArgs
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.doctor.DoctorListFragmentArgs
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.WebRequestType
import jp.alrario.movielist.MovieListFragmentArgs
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.postreview.PostReviewGuidelineFragmentArgs
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.profile.ProfileIdNameFragmentArgs
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.setting.SettingFragmentArgs
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.util.WebViewUpload
import jp.alrario.util.showOkCancelMessageDialog
import jp.alrario.webview.ArticleFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs

@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
class AlrarioWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : WebView(
    context,
    attrs,
    defStyle
) {
    /**
     * Only resolved when the view is inflated with Hilt's fragment context wrapper around an
     * AppCompatActivity; otherwise it is null, and every activity?. call below (dial, mail, file
     * chooser, permissions) silently does nothing.
     */
    private val activity: AppCompatActivity? = (context as? ViewComponentManager.FragmentContextWrapper)
        ?.baseContext as? AppCompatActivity

    /**
     * Default navigation policy: firstUrlLoadingCheck answers true for tel:/mailto:, and its null
     * answer falls through to defaultShouldOverrideUrlLoading without a LINE account-link
     * listener. Returning true keeps the WebView from loading the URL itself.
     */
    private var urlLoading: (WebView, String?) -> Boolean = { _, url ->
        firstUrlLoadingCheck(url) ?: defaultShouldOverrideUrlLoading(url)
    }

    /**
     * Read at call time for accessToken and registering, so a token saved after construction is
     * still used by later loads.
     */
    private val preference: AlrarioPreference = getPreference(context)

    /**
     * Receives Loading from onPageStarted and Loaded from onPageFinished; null means nobody is
     * notified.
     */
    private var loadStateListener: ((LoadState) -> Unit)? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // Exposes WebViewAnalytics to page scripts as a global object named by WEB_ANALYTICS_TAG;
        // it relies on javaScriptEnabled set just below.
        addJavascriptInterface(WebViewAnalytics(), WEB_ANALYTICS_TAG)

        settings.apply {
            // Prefixes the platform's default user agent, so the server can tell app traffic apart
            // while the WebView's own token stays in the string.
            userAgentString = "Alrario/6.29.1 (Android) $userAgentString"
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Both shouldOverrideUrlLoading overloads delegate to the same urlLoading lambda, so a
        // replacement set through overrideUrlLoading covers both the old String callback and the
        // WebResourceRequest callback.
        webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                return urlLoading(view, request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return urlLoading(view, url)
            }

            // Emits Loading before the scheme checks, so a tel: or mailto: page also reports
            // Loading even though stopLoading ends it. This catches those schemes on loads that
            // never reach shouldOverrideUrlLoading, such as direct loadUrl calls or a replaced
            // urlLoading lambda.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadStateListener?.invoke(LoadState.Loading)
                // indexOf matches the scheme anywhere in the URL, not only at the start; for
                // "tel:123" the dialer opens with that number.
                if ((url ?: "").indexOf("tel:") > -1) {
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse(url)
                        )
                    )
                    stopLoading()
                }
                if ((url ?: "").indexOf("mailto:") > -1) {
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse(url)
                        )
                    )
                    stopLoading()
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadStateListener?.invoke(LoadState.Loaded)
                super.onPageFinished(view, url)
            }

            // The superclass implementation cancels the request, and both dialog buttons also call
            // handler.cancel(), so a page with a certificate error is never loaded whichever
            // choice the user makes.
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                view.context.showOkCancelMessageDialog(
                    view.context.getString(R.string.alert_message_ssl_invalid),
                    { handler.cancel() },
                    { handler.cancel() },
                )
            }

        }

        // Returning true from onShowFileChooser tells the WebView that the app will deliver the
        // chosen files through filePathCallback, which is kept on the activity only when it
        // implements WebViewUpload.
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                (activity as? WebViewUpload)?.webUploadCallback = filePathCallback
                showImageChooser()
                return true
            }
        }
        // Consumes only the key-down of BACK, and only while there is history to go back to;
        // otherwise it returns false so the activity handles the key, for example by closing the
        // screen.
        setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (canGoBack()) {
                goBack()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Cookies are cleared before every load made through this overload. The load runs in the
     * removal callback so that it starts only after removal has finished.
     */
    override fun loadUrl(url: String) {
        CookieManager.getInstance().removeAllCookies {
            // super.loadUrl is called non-virtually here, so the two-argument override below is
            // skipped: this path sends the token only as a Bearer header and adds no query
            // parameter.
            super.loadUrl(url, mapOf("Authorization" to "Bearer ${preference.accessToken}"))
        }
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        val loadUrl = Uri.parse(url).buildUpon()
            .appendQueryParameter(ACCESS_TOKEN_QUERY_KEY, preference.accessToken)
        super.loadUrl(loadUrl.toString(), additionalHttpHeaders)
    }

    /**
     * Caches the first non-zero scroll range; while it is still 0, each call measures again, but
     * once set it is returned unchanged even if the page grows.
     */
    private var contentHeight: Int = 0
    override fun getContentHeight(): Int {
        if (contentHeight == 0) {
            contentHeight = computeVerticalScrollRange()
        }
        return contentHeight
    }

    /**
     * Returns true when it has handled the URL (dial or compose mail), or null to let the caller
     * decide. It never returns false, so the Elvis operator in urlLoading can fall through on
     * null.
     */
    private fun firstUrlLoadingCheck(url: String?): Boolean? {
        if (url == null) {
            return null
        } else if (url.toString().indexOf("tel:") > -1) {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse(url.toString())
                )
            )
            return true
        } else if (url.toString().indexOf("mailto:") > -1) {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(url.toString())
                )
            )
            return true
        }
        return null
    }

    /**
     * Replaces the whole default policy, including the tel:/mailto: handling; onPageStarted still
     * stops such loads afterwards.
     */
    fun overrideUrlLoading(urlLoading: (WebView, String?) -> Boolean) {
        this.urlLoading = urlLoading
    }

    fun setLoadStateListener(listener: ((LoadState) -> Unit)?) {
        loadStateListener = listener
    }

    /**
     * Opens the native screen matching the URL's WebRequestType and returns whether the WebView
     * should skip loading it. A null URL yields false. Most branches fall through to the final
     * return true; Welcome/UsersNew, InviteCode, LineAccountLink and unmatched types return their
     * own result.
     */
    fun defaultShouldOverrideUrlLoading(url: String?, lineAccountLinkListener:(() -> Unit)? = null): Boolean {
        if (url == null) return false
        // The branches read id, openTab, path and title from the value returned here, so each one
        // uses whatever from() extracted from this URL.
        val requestType = WebRequestType.from(url)
        when (requestType) {
            WebRequestType.CaseReport -> {
                SubActivity.startActivity(context, CaseReportFragmentArgs.Builder(requestType.id).build())
            }
            WebRequestType.PostReview -> {
                SubActivity.startActivity(context, PostReviewGuidelineFragmentArgs.Builder().build())
            }
            WebRequestType.Review -> {
                SubActivity.startActivity(context, ReviewFragmentArgs.Builder(requestType.id).build())
            }
            WebRequestType.Clinic -> {
                SubActivity.startActivity(context, ClinicFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build())
            }
            WebRequestType.ClinicList -> {
                SubActivity.startActivity(context, ClinicListFragmentArgs.Builder()
                    .setElasticSearch(true)
                    .setUrlWithAllQueries(requestType.path)
                    .setTitle(requestType.title)
                    .build())
            }
            WebRequestType.Doctor -> {
                SubActivity.startActivity(context, DoctorFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build())
            }
            WebRequestType.DoctorList -> {
                SubActivity.startActivity(context, DoctorListFragmentArgs.Builder()
                    .setUrlWithAllQueries(requestType.path)
                    .setTitle(requestType.title)
                    .build())
            }
            WebRequestType.SpecialFeature -> {
                SubActivity.startActivity(context, SpecialFeatureFragmentArgs.Builder(requestType.id).build())
            }
            WebRequestType.Surgery -> {
                SubActivity.startActivity(context, SurgeryDetailFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build())
            }
            WebRequestType.SurgeryCategory -> {
                SubActivity.startActivity(context, CategoryDetailFragmentArgs.Builder(requestType.id).build())
            }
            WebRequestType.SurgerySite -> {
                SubActivity.startActivity(context, SurgerySiteDetailFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build())
            }
            WebRequestType.ArticleList -> {
                SubActivity.startActivity(context, ArticleListFragmentArgs.Builder().setPath(requestType.path).build())
            }
            WebRequestType.EditReview -> {
                SubActivity.startActivity(context, PostReviewFirstStepFragmentArgs.Builder().setDiaryId(requestType.id.toString()).build())
            }
            WebRequestType.EditReviewArticle -> {
                SubActivity.startActivity(context, PostArticleFragmentArgs.Builder().setArticleId(requestType.id.toString()).build())
            }
            WebRequestType.Menu -> {
                SubActivity.startActivity(context, SpecialMenuDetailFragmentArgs.Builder(requestType.id).build())
            }
            // Both menu list types go to the same screen, with Elasticsearch enabled and the full
            // URL path and queries passed through.
            WebRequestType.MenuList, WebRequestType.MenuEsList-> {
                SubActivity.startActivity(context, SpecialMenuListFragmentArgs.Builder()
                    .setElasticSearch(true)
                    .setUrlWithAllQueries(requestType.path)
                    .setTitle(requestType.title)
                    .build())
            }
            WebRequestType.MovieList -> {
                SubActivity.startActivity(context, MovieListFragmentArgs.Builder().setPath(requestType.path).build())
            }
            WebRequestType.ReviewList -> {
                SubActivity.startActivity(context, ReviewListFragmentArgs.Builder()
                    .setPath(requestType.path)
                    .setPath("/api/app${requestType.path}")
                    .setEnableFilter(false)
                    .setElasticSearch(false)
                    .build())
            }
            WebRequestType.ReviewListEs -> {
                SubActivity.startActivity(context, ReviewListFragmentArgs.Builder()
                    .setPath(requestType.path)
                    .setPath("/api/app${requestType.path}")
                    .setEnableFilter(false)
                    .setElasticSearch(true)
                    .build())
            }
            WebRequestType.MailEdit, WebRequestType.AuthenticationEmail -> {
                SubActivity.startActivity(context, MailAuthenticationFragmentArgs.Builder().build())
            }
            WebRequestType.CompleteMailConfirmation -> {
                SubActivity.startActivity(context, CompleteMailAuthenticationConfirmationFragmentArgs.Builder().build())
            }
            WebRequestType.AlreadyEmailConfirmed -> {
                SubActivity.startActivity(context, AlreadyMailConfirmedFragmentArgs.Builder().build())
            }
            WebRequestType.ProfileSetting -> {
                SubActivity.startActivity(context, ProfileIdNameFragmentArgs.Builder().build())
            }
            WebRequestType.Setting -> {
                SubActivity.startActivity(context, SettingFragmentArgs.Builder().build())
            }
            WebRequestType.Article -> {
                SubActivity.startActivity(context, ArticleFragmentArgs.Builder(requestType.id).build())
            }
            // These two types reopen the same URL in a separate WebView screen instead of a native
            // one.
            WebRequestType.ClinicNotification, WebRequestType.Movie -> {
                SubActivity.startActivity(context, WebViewFragmentArgs.Builder(url.toString()).build())
            }
            // History lists are fetched from the app API path, formed by prefixing "/api/app" to
            // the path that from() extracted, with filters and menu hidden.
            WebRequestType.ClinicHistoryList -> {
                SubActivity.startActivity(context, ClinicListFragmentArgs.Builder()
                    .setClinicListType(ClinicListType.History)
                    .setPath("/api/app${requestType.path}")
                    .setEnableFilter(false)
                    .setVisibleMenu(false)
                    .build())
            }
            WebRequestType.MenuHistoryList -> {
                SubActivity.startActivity(context, SpecialMenuListFragmentArgs.Builder()
                    .setElasticSearch(false)
                    .setPath("/api/app${requestType.path}")
                    .build())
            }
            WebRequestType.EditSurgeryCategory -> {
                SubActivity.startActivity(context, ProfileSurgeryCategoryFragmentArgs.Builder().setChangeOnlySurgeryCategory(true).build())
            }
            // Intercepted only for users who are not signed in or are still registering; they
            // restart on the profile ID/name screen with the back stack cleared. Signed-in users
            // get false, so the page loads in this WebView.
            WebRequestType.Welcome, WebRequestType.UsersNew -> {
                return when {
                    (preference.accessToken.isNullOrEmpty()) || (preference.registering) -> {
                        SubActivity.clearStartActivity(
                            context,
                            ProfileIdNameFragmentArgs.Builder().build()
                        )
                        true
                    }
                    else -> false
                }
            }
            // Logout runs here and then the method returns true, so the logout URL itself is never
            // loaded.
            WebRequestType.Logout -> {
                SplashActivity.logout(context, null)
            }
            // Only MainActivity opens invite pages in a new screen; inside any other activity,
            // false lets this WebView load the page in place.
            WebRequestType.InviteCode -> {
                return when (activity) {
                    is MainActivity -> {
                        SubActivity.startActivity(
                            context,
                            WebViewFragmentArgs.Builder(url.toString()).build()
                        )
                        true
                    }
                    else -> false
                }
            }
            // Always returns true, so without a listener (as in the default urlLoading) the link
            // is swallowed and nothing happens.
            WebRequestType.LineAccountLink -> {
                lineAccountLinkListener?.invoke()
                return true
            }
            else -> {
                return when (activity) {
                    is MainActivity -> {
                        SubActivity.startActivity(
                            context,
                            WebViewFragmentArgs.Builder(url.toString()).build()
                        )
                        true
                    }
                    else -> false
                }
            }
        }
        // Reached by every branch above that does not return, meaning a native screen was started,
        // so the WebView must not also load the URL.
        return true
    }

    /**
     * Builds an image-document chooser with a camera capture option, but launches it only when
     * camera permission is already granted; otherwise it only requests permissions, and the
     * chooser is not shown in this call.
     */
    private fun showImageChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        val chooserIntent = Intent.createChooser(intent, "画像の選択")

        // The millisecond timestamp gives each attempt its own empty file, such as
        // "1700000000000.jpg", in app-private storage; it is created even if permission is later
        // denied.
        val filename = "${System.currentTimeMillis()}.jpg"
        val file = File(context.filesDir, filename).apply {
            createNewFile()
        }
        // The authority must match the FileProvider declared as packageName + ".fileprovider", or
        // getUriForFile fails.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        (activity as? WebViewUpload)?.webUploadUri = uri

        // The camera intent writes the photo to the prepared URI, and the activity receives the
        // result under Const.WEB_CHOOSER_CODE.
        val takePhotoAction = {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
            activity?.startActivityForResult(chooserIntent, Const.WEB_CHOOSER_CODE)
        }
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhotoAction()
        } else {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    222
                )
            }
        }
    }

    /**
     * Inner class so it can reach the view's context. Its annotated methods are invoked by page
     * JavaScript on the WebView's bridge thread, not the UI thread.
     */
    private inner class WebViewAnalytics {

        private val analytics = FirebaseAnalytics.getInstance(context)

        /**
         * A call such as logEvent("view", "{\"id\":\"5\"}") logs "view" with id="5"; JSON parse
         * errors are not caught and propagate out of this bridge call.
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun logEvent(name: String, jsonParam: String) {
            analytics.logEvent(name, bundleFromJson(jsonParam))
        }

        @JavascriptInterface
        fun setUserProperty(name: String, value: String) {
            analytics.setUserProperty(name, value)
        }

        /**
         * Returns null for an empty string or for JSON whose top level is not an object; in that
         * case the event is logged without parameters.
         */
        @Throws(IOException::class)
        private fun bundleFromJson(json: String): Bundle? {
            return if (json.isNotEmpty()) {
                val moshi = Moshi.Builder().build()
                val adapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java)

                @Suppress("UNCHECKED_CAST")
                val map = adapter.fromJson(json) as? Map<Any, Any> ?: return null
                return Bundle().apply {
                    map.forEach {
                        when (it.value) {
                            is String -> putString(
                                it.key?.toString(),
                                it.value as String
                            )
                            is Int -> putInt(it.key?.toString(), it.value as Int)
                            is Double -> putDouble(
                                it.key?.toString(),
                                it.value as Double
                            )
                        }
                    }
                }
            } else {
                null
            }
        }
    }

    /**
     * WEB_ANALYTICS_TAG is the JavaScript global name pages must call; ACCESS_TOKEN_QUERY_KEY is
     * the query parameter that the two-argument loadUrl appends.
     */
    companion object {
        private const val WEB_ANALYTICS_TAG = "AnalyticsWebInterface"
        private const val ACCESS_TOKEN_QUERY_KEY = "app_access_token"
    }
}
