package jp.alrario.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.annotation.StringRes

object Util {

    @JvmStatic
    fun Context.showMessageDialog(@StringRes message: Int?) {
        // A null resource id shows no dialog.
        message?.let { showMessageDialog(this, getString(it)) }
    }

    @JvmStatic
    fun Context.showDownTimeMessageDialog() {
        val title = getString(R.string.alert_message_downtime_description_title)
        val message = getString(R.string.alert_message_downtime_description_message)
        val ok = getString(android.R.string.ok)
        showMessageDialog(this, message, title, ok)
    }

    @JvmStatic
    fun boldFormat(
        string: String,
        value: String
    ): SpannableString =
        SpannableString(String.format(string, value))
            .apply {
                // Bolds only the first occurrence of value in the formatted text, which may sit
                // inside the template rather than the substituted part.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOf(value),
                    indexOf(value) + value.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

    /**
     * Grouping follows the default locale.
     */
    @JvmStatic
    fun Int.commaSeparated(): String = String.format("%,d", this)

    @JvmStatic
    fun String.removeCommaSeparatedToIntOrNull(): Int? =
        replace(",", "").toIntOrNull()
}
