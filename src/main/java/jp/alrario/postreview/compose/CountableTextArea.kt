/*
 * Renders a caller-controlled text area with a footer row beneath it that holds error messages and
 * a character counter. The component keeps no state of its own: the caller owns the text and
 * updates it through onValueChange. In the footer, the error column and the counter share one Box,
 * so the counter appears on the same row as the first error.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.red500
import jp.alrario.postreview.R
import jp.alrario.view.component.TextArea
import jp.alrario.view.resourceIdForMagicPod

/**
 * Text area with a character counter below it, showing a required-item error
 * when [isError] is set and a length error when [valueText] exceeds [maxLength].
 */
@Composable
fun CountableTextArea(
    semanticsId: String,
    valueText: String,
    hintText: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    maxLength: Int = 1000,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The minimum height keeps the field tall even when it is empty, and semanticsId is
        // applied through resourceIdForMagicPod.
        TextArea(
            valueText,
            onValueChange,
            modifier = Modifier
                .heightIn(min = 124.dp)
                .resourceIdForMagicPod(semanticsId),
            hintText,
            isError = isError,
        )

        // Box stacks its children from the top-left. Because the counter fills the width and
        // aligns its text to the end, it ends up on the right.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
        ) {
            Column(modifier = Modifier) {
                if (isError) {
                    RequireErrorText()
                }

                // The check is strictly greater than. With the default limit, 1000 characters
                // shows no error and 1001 does. Both errors can appear together.
                if (valueText.length > maxLength) {
                    LengthErrorText()
                }
            }

            // The counter is not clamped, so text over the limit reads, for example, 1001/1000.
            Text(
                text = "${valueText.length}/$maxLength",
                modifier = Modifier.fillMaxWidth(),
                color = gray500,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Both error texts share red500 and labelSmall and differ only in their string resource.
 */
@Composable
private fun RequireErrorText() {
    Text(
        text = stringResource(R.string.input_error_required_item),
        color = red500,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
private fun LengthErrorText() {
    Text(
        text = stringResource(R.string.post_review_third_error_length),
        color = red500,
        style = MaterialTheme.typography.labelSmall,
    )
}
