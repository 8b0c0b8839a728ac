/*
 * Renders a footer bar on a white background holding one row of image buttons: an edit button
 * wired to editReview and, only when isDiaryArticleCreatable is true, an add-article button wired
 * to addArticle. The caller supplies both callbacks and may pass a modifier, which is applied to
 * the outer column before the white background.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.review.R
import jp.alrario.view.component.FooterImageButton

@Composable
fun ReviewMyFooter(
    isDiaryArticleCreatable: Boolean,
    editReview: () -> Unit,
    addArticle: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each button has weight 1f, so with both shown they split the padded row width in
            // half, and with the flag false the edit button alone fills it.
            FooterImageButton(
                R.drawable.ic_edit,
                R.string.edit,
                onClick = editReview,
                Modifier.weight(1f),
            )
            // Without braces this if covers only the next call, so the flag hides just the
            // add-article button.
            if (isDiaryArticleCreatable)
            FooterImageButton(
                R.drawable.ic_book,
                R.string.review_add_article,
                onClick = addArticle,
                Modifier.weight(1f),
            )
        }
    }
}

/**
 * Previews the two-button state with empty callbacks.
 */
@Preview
@Composable
private fun ReviewMyFooterPreview() {
    AlrarioTheme {
        ReviewMyFooter(true, {}, {})
    }
}

/**
 * Previews the flag-false state, where only the edit button appears.
 */
@Preview
@Composable
private fun ReviewMyFooterPreviewNotArticleCreatablePreview() {
    AlrarioTheme {
        ReviewMyFooter(false, {}, {})
    }
}
