/*
 * Renders an HTML string inside a full-width white card with 8dp rounded corners and hands the
 * markup to HtmlText. A preview shows it under AlrarioTheme with sample markup.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.view.component.HtmlText

@Composable
fun SpecialMenuHtmlContentItem(
    htmlText: String,
    modifier: Modifier = Modifier
) {
    // Padding comes before background, so the white fill is inset 16dp from each side of the full
    // width. The rounded shape only shapes the fill and does not clip the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = white,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        // The 12dp inner padding puts the text 16 + 12 = 28dp from each outer side.
        HtmlText(
            htmlText = htmlText,
            modifier = Modifier.padding(12.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SpecialMenuHtmlContentItemPreview() {
    AlrarioTheme {
        SpecialMenuHtmlContentItem(
            htmlText = """
                <p>サンプルテキスト</p>
                <p><strong>◎予約からチェックインまでの流れ</strong><br />・施設の入り口までお越しください<br />・スタッフがお出迎えします<br />・カウンセリング (約30分)<br />・施術 (約1時間30分)</p>
                <p>11:00-20:00(最終受付18:30)</p>
            """.trimIndent(),
        )
    }
}
