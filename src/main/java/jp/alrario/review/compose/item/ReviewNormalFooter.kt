/*
 * Renders a white review footer with a clip toggle and a wide button that opens the given clinic.
 * The composable holds no state of its own. isClip comes from the caller and onClickClip passes no
 * value, so the caller must flip isClip for the icon to change. The clinic is used only to pass it
 * back through onClickClinic. Two previews show the unclipped and clipped states with fake data.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.review.R
import jp.alrario.view.component.FooterImageButton
import jp.alrario.view.component.AlrarioButton

@Composable
fun ReviewNormalFooter(
    clinic: Clinic,
    isClip: Boolean,
    onClickClip: () -> Unit,
    onClickClinic: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.background(Color.White)
    ) {
        // heightIn sets only a minimum of 72 dp, so the row can grow taller when its content needs
        // more height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .padding(8.dp)
        ) {
            // isClip selects three values together: the icon, its content description and the
            // tint. For example, isClip = true gives ic_clip_fill, clip_done and green500, and
            // false gives ic_clip_line, clip and gray500.
            FooterImageButton(
                iconResId = if (isClip) R.drawable.ic_clip_fill else R.drawable.ic_clip_line,
                descriptionResId = if (isClip) R.string.clip_done else R.string.clip,
                onClick = onClickClip,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = if (isClip) green500 else gray500,
            )

            // Row measures its children in order without weights, so fillMaxWidth fills only the
            // width left after the clip button. The 16 dp end padding matches the clip button's
            // horizontal inset.
            AlrarioButton(
                onClick = { onClickClinic(clinic) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                shape = CircleShape,
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 2.dp,
                    pressedElevation = 4.dp
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.see_clinic),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.W600
                    )
                )
            }
        }
    }

}


/**
 * Shows the unclipped state, with the outline icon in gray.
 */
@Preview
@Composable
private fun ReviewNormalFooterPreview() {
    AlrarioTheme {
        ReviewNormalFooter(
            clinic = fakeClinic(),
            isClip = false,
            onClickClip = {},
            onClickClinic = {},
        )
    }

}

/**
 * Shows the clipped state, with the filled icon in green.
 */
@Preview
@Composable
private fun ReviewNormalFooterClippedPreview() {
    AlrarioTheme {
        ReviewNormalFooter(
            clinic = fakeClinic(),
            isClip = true,
            onClickClip = {},
            onClickClinic = {},
        )
    }

}
