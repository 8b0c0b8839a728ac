/*
 * Turns the first occurrence of the terms-of-service and privacy-policy strings in a text view's
 * current text into clickable spans that call the given callbacks.
 */
package jp.alrario.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.bindTermsAndPrivacyPolicy(
    clickTerms: () -> Unit,
    clickPrivacyPolicy: () -> Unit,
    isUnderlineText: Boolean = true,
) {
    val termsText = context.getString(R.string.terms_of_service)
    val privacyText = context.getString(R.string.privacy_policy)
    val builder = SpannableStringBuilder()
    // Spans go on this copy, which replaces the text only at the end; indices found in text match
    // the copy because the builder starts empty.
    builder.append(text)

    // Only the first match gets a span; if the string is absent, no span is added and that
    // callback never fires.
    if (text.contains(termsText)) {
        val start = text.indexOf(termsText)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickTerms.invoke()
                }

                // Overriding without calling super means only the underline flag is set, so the
                // default link color is not applied.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = isUnderlineText
                }
            },
            start,
            start + termsText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    if (text.contains(privacyText)) {
        val start = text.indexOf(privacyText)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickPrivacyPolicy.invoke()
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = isUnderlineText
                }
            },
            start,
            start + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    // Without LinkMovementMethod the spans receive no taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder
}
