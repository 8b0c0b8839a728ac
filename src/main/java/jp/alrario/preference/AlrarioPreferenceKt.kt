package jp.alrario.preference

import android.content.Context

/**
 * Each call creates a new wrapper, but all wrappers read and write the same preferences file.
 */
fun Context.getPreference(): AlrarioPreference {
    return AlrarioPreference(this)
}

/**
 * The same wrapper for callers that pass the context as an argument.
 */
@JvmName("getPreferenceOf")
fun getPreference(context: Context): AlrarioPreference = context.getPreference()

val Context.preference: AlrarioPreference
    @JvmName("preferenceOf") get() = getPreference()
