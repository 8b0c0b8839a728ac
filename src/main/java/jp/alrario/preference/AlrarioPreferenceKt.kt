package jp.alrario.preference

import android.content.Context

/**
 * Each call creates a new wrapper, but all wrappers read and write the same preferences file.
 */
fun Context.getPreference(): AlrarioPreference {
    return AlrarioPreference(this)
}
