/*
 * Sets an activity's support action bar to a URL-decoded text title or, for a null or empty title,
 * the app logo, with the up arrow enabled; the top-level overload forwards here under its own JVM
 * name.
 */
package jp.alrario.activity

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

fun AppCompatActivity.setActionBarTitle(actionBarTitle: String?) {
    val actionBar = this.supportActionBar ?: return
    actionBar.setDisplayHomeAsUpEnabled(true)
    // An unchanged title skips the flag and logo setup entirely.
    if (actionBarTitle == actionBar.title) {
        return
    }
    if (actionBarTitle.isNullOrEmpty()) {
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayUseLogoEnabled(true)
        actionBar.setLogo(ContextCompat.getDrawable(this, R.drawable.ic_title_logo))
    } else {
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayShowHomeEnabled(false)
        actionBar.setDisplayUseLogoEnabled(false)
        actionBar.title = Uri.decode(actionBarTitle)
    }
}

@JvmName("setActionBarTitleOf")
fun setActionBarTitle(activity: AppCompatActivity, actionBarTitle: String?) = activity.setActionBarTitle(actionBarTitle)
