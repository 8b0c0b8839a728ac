/*
 * Draws one surgery as a clickable card that is 330dp wide: two cover images side by side, the
 * name and kana reading, optional price and downtime tags, an optional three-line description, and
 * a bottom row with the category and reservation-count tags. Each optional section is left out
 * when its source field is null or empty, so cards for different surgeries can differ in height.
 * The caller supplies the list position, which only picks the tint of the reservation crown, and a
 * click callback that gets the same Surgery instance back. The private preview renders the card
 * with fake data.
 */
package jp.alrario.view.component.surgery

import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.RankingColor
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Surgery
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText

/**
 * Stateless: every piece of content comes from the surgery argument, and the only outputs are the
 * layout and the onClick call.
 */
@Composable
fun SurgeryDetailHorizontalItem(
    surgery: Surgery,
    position: Int,
    onClick: (surgery: Surgery) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .width(330.dp)
            .clickable {
                // The lambda captures the surgery passed in at this composition, so the callback
                // gets the object shown on screen.
                onClick(surgery)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(containerColor = white),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        // The Column has no horizontal padding, so the image row spans the full card width; each
        // text row adds its own 16dp horizontal padding instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 16.dp
                )
        ) {
            // The two images share the 330dp width by weight, so each is about 165dp wide.
            // aspectRatio(1f) then makes each one 165dp tall.
            Row {
                // getOrNull(0) yields null when the list is null or empty, so no index exception
                // is thrown; the green50 background fills the cell whatever the image state.
                DynamicAsyncImage(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .background(green50),
                    imageUrl = surgery.surgeryCoverImages?.getOrNull(0)?.url,
                    contentScale = ContentScale.Crop,
                )
                // The second cover uses index 1. A surgery with only one cover image passes null
                // here.
                DynamicAsyncImage(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .background(green50),
                    imageUrl = surgery.surgeryCoverImages?.getOrNull(1)?.url,
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // maxLines = 1 with no overflow argument, so a long name is cut off at one line rather
            // than wrapping.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                text = surgery.name,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // A null kana becomes an empty string, so this Text is always composed and keeps the
            // line's space.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                text = surgery.nameKana.orEmpty(),
                style = MaterialTheme.typography.labelSmall,
                color = Color.Gray,
            )
            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The whole price group, both tag and value, appears only when averagePrice has
                // content.
                if (!surgery.averagePrice.isNullOrEmpty()) {
                    TagText(
                        text = stringResource(id = R.string.surgery_top_price),
                        backgroundColor = gray100,
                        textColor = gray800,
                        fontWeight = FontWeight.Normal,
                        leadingIcon = painterResource(id = R.drawable.ic_price_medium),
                        leadingIconTint = green500,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The text shown is aggregatedAveragePriceText. If that is null, orEmpty
                    // leaves the tag with a blank label beside it.
                    Text(
                        modifier = Modifier,
                        text = surgery.aggregatedAveragePriceText.orEmpty(),
                        style = MaterialTheme.typography.labelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // This trailing gap separates the price group from the downtime group. It is
                    // emitted only with the price group, so downtime alone starts flush left.
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // Same pattern as price: the tag and value appear together only when downtimeTerm
                // has content.
                if (!surgery.downtimeTerm.isNullOrEmpty()) {
                    TagText(
                        text = stringResource(id = R.string.surgery_top_down_time),
                        backgroundColor = gray100,
                        textColor = gray800,
                        fontWeight = FontWeight.Normal,
                        leadingIcon = painterResource(id = R.drawable.ic_down_time_medium),
                        leadingIconTint = green500,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        modifier = Modifier,
                        text = surgery.downtimeTerm.orEmpty(),
                        style = MaterialTheme.typography.labelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }

            // The 8dp gap lives inside this check, so when there is no description, only the 8dp
            // spacer below sits between the tag row and the bottom row.
            if (!surgery.description.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                // minLines and maxLines are both 3, so a present description always takes exactly
                // three lines: short text is padded and longer text is cut.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    text = surgery.description.orEmpty(),
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 3,
                    minLines = 3,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // spacedBy(8dp) puts gaps only between tags that actually render, so a lone tag gets
            // no extra spacing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (!surgery.treatmentCategoryName.isNullOrEmpty()) {
                    TagText(
                        text = surgery.treatmentCategoryName.orEmpty(),
                        backgroundColor = gray100,
                        textColor = gray800,
                    )
                }
                // No tag is shown when the count is null, zero or negative.
                surgery.reservationsCount?.let { count ->
                    if (count > 0) {
                        TagText(
                            text = stringResource(id = R.string.reserve_count, count),
                            backgroundColor = gray100,
                            textColor = gray800,
                            leadingIcon = painterResource(id = R.drawable.ic_crown_medium),
                            // The crown is tinted by the item's ranking position.
                            leadingIconTint = when (position) {
                                // Only positions 0 and 1 get their own colours. Any other value,
                                // such as 2, 5 or -1, falls to thirdPlace.
                                0 -> RankingColor.firstPlace
                                1 -> RankingColor.secondPlace
                                else -> RankingColor.thirdPlace
                            },
                        )
                    }
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun SurgeryDetailHorizontalItemPreview() {
    // The preview replaces the fake description with a long text, so the three-line cut and the
    // full card layout can be checked at position 0.
    SurgeryDetailHorizontalItem(
        surgery = fakeSurgery().copy(
            description = "埋没法は、医療用の糸で上瞼の皮膚の二重希望ラインと眼瞼挙筋または瞼板を留めて二重瞼にする治療方法です。"
        ),
        position = 0,
        onClick = {

        }
    )
}
