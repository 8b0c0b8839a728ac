/*
 * Displays an HTML string in Compose through a hosted TextView. The factory sets size, link and
 * movement options once when the view is created, and the update block re-parses the HTML in
 * compact mode and assigns it as the text.
 */
package jp.alrario.view.component

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

@Composable
fun HtmlText(
    htmlText: String,
    modifier: Modifier = Modifier,
    textSize: Float = 13f,
    linkClickable: Boolean = true,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) =
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // This overload reads the value as scaled pixels, so 13 follows the user's font
                // scale.
                setTextSize(textSize)
                setLinksClickable(linkClickable)
                setMovementMethod(movementMethod)
            }
        },
        update = { it.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT) },
        modifier = modifier
    )

@Preview
@Composable
private fun HtmlTextPreview() = HtmlText(
    """<a href="https://sample.example">htmlリンク</a>が動作するテキスト。<br />改行などのhtmlタグが動作します。<b>太字</b><i>イタリック</i>"""
)
