/*
 * Renders one clinic as a full-width list row: the clinic name, with an optional "current" tag
 * beside it, sits above a single-star rating and a diary count. The caller's modifier comes first,
 * followed by the row's own width and padding. A click handler, when one is given, is attached
 * after that padding and receives the same Clinic that was drawn. A preview at the end shows the
 * row with fixed sample values inside the app theme.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.view.R
import jp.alrario.view.component.CommentCountWithUnitText
import jp.alrario.view.component.TagText
import jp.alrario.view.component.AlrarioRatingOneStar

@Composable
fun AchievementClinicItem(
    clinic: Clinic,
    modifier: Modifier = Modifier,
    currentClinicTag: Boolean = true,
    clinicClickListener: ((Clinic) -> Unit)? = null,
) {
    // The clickable is appended after this padding, so the touch and ripple area is the content
    // inside the 16 dp horizontal and 12 dp vertical insets, not the whole row.
    val itemModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = 16.dp,
            vertical = 12.dp,
        )
    Column(
        modifier = modifier.then(
            if (clinicClickListener != null) {
                itemModifier.clickable { clinicClickListener(clinic) }
            } else {
                itemModifier
            }
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights with fill=false cap each child at its share without stretching it. On a 300
            // dp row with the tag shown, the name gets at most 240 dp and the tag at most 60 dp. A
            // longer name wraps to two lines and then ends in an ellipsis.
            Text(
                text = clinic.name,
                modifier = Modifier
                    .wrapContentSize()
                    .weight(4f, false),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                color = gray800,
                overflow = TextOverflow.Ellipsis,
                fontSize = 13.sp,
                maxLines = 2
            )

            // When the tag is hidden, the name is the only weighted child and may use the full row
            // width.
            if (currentClinicTag) {
                TagText(
                    text = stringResource(R.string.doctor_top_current),
                    backgroundColor = green50,
                    textColor = green500,
                    modifier = Modifier
                        .wrapContentSize()
                        .weight(1f, false)
                        .padding(start = 8.dp),
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 4 dp end padding keeps the star apart from the count text that follows.
            AlrarioRatingOneStar(
                modifier = Modifier
                    .then(
                        Modifier
                            .padding(
                                end = 4.dp
                            )
                    ),
                rating = clinic.rating,
                size = 16.dp,
            )

            CommentCountWithUnitText(
                count = clinic.diariesCount,
                countUnit = stringResource(R.string.clinic_top_review_count_unit),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AchievementClinicItemPreview() {
    AlrarioTheme {
        // The tag shows because currentClinicTag defaults to true, and no listener is passed, so
        // the preview row is not clickable.
        AchievementClinicItem(
            clinic = fakeClinic().copy(
                id = 1,
                name = "サンプルクリニック",
                access = "東京都サンプル区1-2-3",
                rating = 4.5,
                diariesCount = 100,
            )
        )
    }
}
