/*
 * Builds one form section for review input: a title, an optional gray description and a counting
 * text area stacked in a full-width column. The caller owns the text, since the current value
 * comes in through valueText and each edit goes out through onValueChange.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.view.component.FormTitle

/**
 * Nothing is stored here, so the caller must keep the returned text and pass it back as valueText
 * for typing to appear.
 */
@Composable
fun ReviewTextArea(
    semanticsId: String,
    titleText: String,
    require: Boolean,
    valueText: String,
    hintText: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    descriptionText: String? = null,
    isError: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The title stays on one line only when no description follows it
        FormTitle(text = titleText, isPaddingBottom = descriptionText == null, require = require)
        // With a null description, both spacers and the description are skipped, so the text area
        // sits right under the title.
        if (descriptionText != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = descriptionText,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = gray500,
                style = MaterialTheme.typography.labelSmall
            )
            // The description gets 8dp above and 16dp below, separating it from the title and the
            // input.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The 16dp horizontal padding lines the field up with the description, and heightIn gives
        // a 124dp minimum height only.
        CountableTextArea(
            semanticsId = semanticsId,
            valueText = valueText,
            hintText = hintText,
            onValueChange = onValueChange,
            isError = isError,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .heightIn(124.dp)
        )
    }
}

/**
 * onValueChange discards input here, so the preview's field always stays empty.
 */
@Preview(name = "説明付き", showBackground = true)
@Composable
private fun ReviewDescriptionAndTextAreaPreview() {
    AlrarioTheme {
        ReviewTextArea(
            semanticsId = "preview_review_description_and_text_area",
            titleText = "メニュー",
            require = true,
            descriptionText = "施術または取引されたメニューをご記入してください。",
            valueText = "",
            hintText = "（例）二重まぶた埋没法",
            onValueChange = {}
        )
    }
}
