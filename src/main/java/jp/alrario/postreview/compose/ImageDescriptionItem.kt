/*
 * Builds a bordered card of instructions for photos attached to a post review, and has one
 * clickable pill that forwards taps to the caller. ImageDescriptionItem stacks the parts top to
 * bottom: a title with an underline matched to the title's width, a body text, three images in a
 * row, three captions aligned under them, and a note beside the pill. InstructionText and
 * IconSmallButton are private helpers that only this card uses. The card keeps no state, and its
 * strings and images all come from the module's resources.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.postreview.R

/**
 * 写真投稿の説明UI
 *
 * @param onClickGuideline ガイドラインボタンクリック時
 */
@Composable
fun ImageDescriptionItem(
    onClickGuideline: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes only on this outer Box, so outside sizing and placement stay
    // apart from the card's own border and padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Order matters here: border comes before padding, so the green outline runs around the
        // full card and the content sits 20dp inside it. Swapping them would draw the outline
        // inside the padding, tight against the content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, green500, RoundedCornerShape(8.dp))
                .padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // CenterHorizontally centers children that are narrower than the card, such as the
            // title block and the bottom row.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // IntrinsicSize.Max makes this column as wide as its widest child, the title text.
                // The divider below then stretches to that width rather than to the whole card, so
                // it reads as an underline.
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.width(IntrinsicSize.Max),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.post_review_image_instruction_title),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // At 3dp thick and green, the divider underlines the title, and its length
                    // follows the column width fixed above.
                    HorizontalDivider(thickness = 3.dp, color = green500)
                }
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.post_review_image_instruction_text),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each image has weight 1f, so the three share the row width equally. A 300dp
                    // row gives each about 100dp.
                    Image(
                        painter = painterResource(R.drawable.ic_photo_image_front),
                        contentDescription = null,
                        modifier = Modifier.weight(1f),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_photo_image_diagonal),
                        contentDescription = null,
                        modifier = Modifier.weight(1f),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_photo_image_side_and_bottom),
                        contentDescription = null,
                        modifier = Modifier.weight(1f),
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The captions use the same 1f weights as the images above, so each caption
                    // sits centered under its matching image column.
                    InstructionText(
                        stringResource(R.string.post_review_image_instruction_front),
                        modifier = Modifier.weight(1f)
                    )
                    InstructionText(
                        stringResource(R.string.post_review_image_instruction_diagonal),
                        modifier = Modifier.weight(1f)
                    )
                    InstructionText(
                        stringResource(R.string.post_review_image_instruction_side_and_bottom),
                        modifier = Modifier.weight(1f)
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // This row has no fillMaxWidth, so it wraps its content and the parent column
                // centers it.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The note has no weight, so a long string pushes the button to the right and
                    // does not shrink on its own.
                    Text(
                        text = stringResource(R.string.post_review_image_for_reward_request),
                        fontSize = 11.sp,
                        style = MaterialTheme.typography.labelSmall
                    )
                    IconSmallButton(
                        icon = painterResource(R.drawable.ic_sns_instagram),
                        text = stringResource(R.string.post_review_image_attention_processing_image),
                        onClick = onClickGuideline
                    )
                }
            }
        }
    }
}

/**
 * Draws a bold, centered 11sp caption. The modifier is passed through so the caller's weight sets
 * the width that the center alignment works within.
 */
@Composable
private fun InstructionText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * Draws a pill-shaped button with a leading icon and a label, both tinted with color and outlined
 * with the same color and shape.
 */
@Composable
private fun IconSmallButton(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = green500,
    shape: Shape = CircleShape
) {
    // clip comes first so the white background and the click ripple follow the shape. The border
    // comes after the background, so it is drawn on top of the fill.
    Row(
        modifier = modifier
            .clip(shape)
            .background(white)
            .border(1.dp, color, shape)
            .wrapContentWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12dp start padding here and the 16dp end padding on the label make the button's
        // inner spacing uneven on purpose.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(16.dp),
            tint = color
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            color = color,
            modifier = Modifier.padding(top = 6.dp, end = 16.dp, bottom = 6.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * The preview passes an empty lambda, since tapping in the preview needs no action.
 */
@Composable
@Preview(showBackground = true)
private fun ImageDescriptionItemPreview() {
    ImageDescriptionItem(onClickGuideline = {})
}
