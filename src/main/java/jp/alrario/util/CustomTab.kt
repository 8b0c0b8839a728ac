package jp.alrario.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import jp.alrario.preference.getPreference

object CustomTab {
    /** The form the screens call: launches [uri] from [context]. */
    @JvmName("launchCustomTabFrom")
    fun launchCustomTab(context: Context, uri: Uri) = context.launchCustomTab(uri)

    @JvmStatic
    fun Context.launchCustomTab(uri: Uri) {
        val builder = CustomTabsIntent.Builder()

        val customTabsIntent = builder.build()
        // Own-domain pages receive the app's user agent and access token as extra headers
        if (uri.scheme == "https" && listOf("clinic-app.example").contains(uri.authority)) {
            // Headers are added only for the listed authority. Because authority includes any
            // port, a URI with an explicit port does not match and gets no token.
            customTabsIntent.intent.putExtra("com.android.browser.headers",
                Bundle().apply {
                    putString("User-Agent", "ClinicApp/6.29.1 (Android)")
                    putString("Authorization", getPreference().accessToken)
                })
        }
        // Every URI is launched, with or without the extra headers.
        customTabsIntent.launchUrl(this, uri)
    }
}
