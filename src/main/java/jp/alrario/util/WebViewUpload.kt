/*
 * Holds a WebView file-chooser callback; callback passes the Uri as a one-element array, or null,
 * then clears both fields.
 */
package jp.alrario.util

import android.net.Uri
import android.webkit.ValueCallback

interface WebViewUpload {
    var webUploadCallback: ValueCallback<Array<Uri>>?
    var webUploadUri: Uri?

    fun callback(uri: Uri?) {
        webUploadCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        clear()
    }

    fun clear() {
        webUploadCallback = null
        webUploadUri = null
    }
}
