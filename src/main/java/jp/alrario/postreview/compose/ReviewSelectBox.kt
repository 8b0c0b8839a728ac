/*
 * Lays out one form field for choosing a value. ReviewSelectBox stacks a FormTitle, a one-line
 * ArrowSelectBox and, only when isError is true, a red required-item message. The caller supplies
 * the shown value, the error flag and the click action, so this composable holds no state of its
 * own. The three previews show the field as required, in error and as optional.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.postreview.R
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.selectbox.ArrowSelectBox
import jp.alrario.view.resourceIdForMagicPod

@Composable
fun ReviewSelectBox(
    semanticsId: String,
    titleText: String,
    require: Boolean,
    valueText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormTitle(
            text = titleText,
            require = require
        )

        // The caller's modifier applies to the outer Column, not to the box; the box gets its own
        // 16dp horizontal inset and is tagged with semanticsId through resourceIdForMagicPod.
        ArrowSelectBox(
            text = valueText,
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .resourceIdForMagicPod(semanticsId),
            isError = isError,
            maxLines = 1,
        )

        // The same isError flag drives both the box's error look and this message, so the two
        // always appear together.
        if (isError) {
            RequireErrorText()
        }
    }
}

@Composable
private fun RequireErrorText() {
    // The message is always the required-item string, whatever the reason isError was set. Its
    // 16dp start and end padding matches the box's horizontal inset, so the text lines up under
    // the box, and the 8dp top padding separates it from the box.
    Text(
        text = stringResource(R.string.input_error_required_item),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        color = Color.Red,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Preview(showBackground = true)
@Composable
private fun ReviewSelectBoxPreview() {
    AlrarioTheme {
        ReviewSelectBox(
            semanticsId = "_CLINIC_RECEPTION_SELECT_BOX_",
            titleText = "クリニック受付を選択してください",
            require = true,
            valueText = "ショルダーパック",
            onClick = { },
            modifier = Modifier.background(Color.White).padding(vertical = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewSelectBoxErrorPreview() {
    AlrarioTheme {
        // Passing isError = true renders the red message below the box.
        ReviewSelectBox(
            semanticsId = "_CLINIC_RECEPTION_SELECT_BOX_",
            titleText = "クリニック受付",
            require = true,
            valueText = "ショルダーパック",
            onClick = { },
            modifier = Modifier.background(Color.White).padding(vertical = 16.dp),
            isError = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewSelectBoxOptionalPreview() {
    AlrarioTheme {
        // With require = false, FormTitle receives the flag for an optional field.
        ReviewSelectBox(
            semanticsId = "_CLINIC_RECEPTION_SELECT_BOX_",
            titleText = "司会者",
            require = false,
            valueText = "ショルダーパック",
            onClick = { },
            modifier = Modifier.background(Color.White).padding(vertical = 16.dp)
        )
    }
}
