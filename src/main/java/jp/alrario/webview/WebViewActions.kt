package jp.alrario.webview

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import jp.alrario.activity.AlrarioWebView
import jp.alrario.activity.MainActivity
import jp.alrario.dialog.LoginDialog
import jp.alrario.model.Const
import jp.alrario.util.WebViewUpload

/** Hands the page's file chooser to the fragment's image chooser, keeping the page's callback in the host activity. */
class WebViewChromeClient(
    private val webView: AlrarioWebView,
    private val fragment: WebViewFragment,
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        (fragment.activity as? WebViewUpload)?.webUploadCallback = filePathCallback
        fragment.showImageChooser()
        return true
    }
}

/** The LINE account link that the shared link handling starts. */
fun shouldOverrideUrlLoadingAction(fragment: WebViewFragment, webView: AlrarioWebView): () -> Unit = {
    fragment.line(webView.context)
}

/** A temporary user's logout offers the login dialog, whose LINE option links the account. */
fun logoutAction(webView: AlrarioWebView, fragment: WebViewFragment): () -> Unit = {
    LoginDialog(webView.context, true) { fragment.line(webView.context) }.show()
}

/** A linked LINE account restarts the main screen; a failed link stays. */
fun lineConnectCallback(fragment: WebViewFragment): (Boolean) -> Unit = { connected ->
    if (connected) fragment.context?.let { MainActivity.startActivity(it) }
}

/** Opens the chooser with the camera's capture into [uri] among its choices. */
fun showImageAction(chooserIntent: Intent, fragment: WebViewFragment, uri: Uri): () -> Unit = {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
    fragment.activity?.startActivityForResult(chooserIntent, Const.WEB_CHOOSER_CODE)
}
