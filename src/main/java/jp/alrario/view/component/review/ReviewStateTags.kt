/*
 * Renders a review's status as a row of small rounded badges that wrap onto new lines when space
 * runs out. One optional badge shows whether the review is published, and then up to four badges
 * reflect the review's surgery verification type. Each badge is drawn by its own independent
 * check, in a fixed order. The checks read only the passed-in Review, so the composable holds no
 * state. The same badge recipe is repeated for every case: a tinted background, an optional icon
 * and bold small label text in a matching darker color.
 */
package jp.alrario.view.component.review

import jp.alrario.model.fakedata.fakeReview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Review
import jp.alrario.model.type.SurgeryVerificationType
import jp.alrario.view.R

/**
 * FlowRow is still an experimental layout API, so the opt-in is required for it to compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReviewStateTags(modifier: Modifier = Modifier, review: Review) {
    // The 4.dp spacing applies both between badges on a line and between wrapped lines, so a long
    // set of badges keeps even gaps.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null isPublished draws no publish badge at all. True gives a green "published" badge
        // and false gives a gray "unpublished" one.
        review.isPublished?.let { isPublished ->
            Row(
                modifier = Modifier
                    .background(
                        color = if (isPublished) green50 else gray100,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background, text color and string resource each branch on the same flag, so
                // one tag's colors and label always match.
                Text(
                    text = stringResource(
                        if (isPublished) {
                            R.string.published
                        } else {
                            R.string.unpublished
                        }
                    ),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = if (isPublished) green500 else gray500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // A null surgeryVerification, or a null type, makes the safe-call compare as not equal, so
        // no verification badge appears. Because this check and the DataNotSubmitted and Refuted
        // checks test equality with distinct values, at most one of those three can render.
        if (review.surgeryVerification?.type == SurgeryVerificationType.Verified) {
            Row(
                modifier = Modifier
                    .background(
                        color = green50,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null because the label beside the icon carries the meaning
                // for accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_attestation),
                    modifier = Modifier.padding(start = 2.dp),
                    contentDescription = null,
                    tint = green500
                )
                // The asymmetric padding balances the icon badge: 2.dp before the icon, a 2.dp gap
                // from icon to text, and 4.dp after the text. Text-only badges use 4.dp on both
                // sides instead.
                Text(
                    text = stringResource(id = R.string.certification),
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // This badge uses the pink palette and the error icon, marking a type that needs attention
        // rather than a success.
        if (review.surgeryVerification?.type == SurgeryVerificationType.DataNotSubmitted) {
            Row(
                modifier = Modifier
                    .background(
                        color = pink50,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_error),
                    modifier = Modifier.padding(start = 2.dp),
                    contentDescription = null,
                    tint = pink500
                )
                Text(
                    text = stringResource(id = R.string.not_certification),
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    color = pink500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Unlike its neighbours, this badge reads the type's underReview flag instead of testing
        // for one enum value. It is evaluated independently, so whether it can appear alongside
        // another verification badge depends on the type's values. A null type yields null, which
        // is not equal to true, so no badge is drawn.
        if (review.surgeryVerification?.type?.underReview == true) {
            Row(
                modifier = Modifier
                    .background(
                        color = gray100,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.verification),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = gray500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // This badge shares the pink colors and error icon of the DataNotSubmitted badge and
        // differs only in its label string.
        if (review.surgeryVerification?.type == SurgeryVerificationType.Refuted) {
            Row(
                modifier = Modifier
                    .background(
                        color = pink50,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_error),
                    modifier = Modifier.padding(start = 2.dp),
                    contentDescription = null,
                    tint = pink500
                )
                Text(
                    text = stringResource(id = R.string.refute),
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    color = pink500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * The badges this preview shows depend entirely on the isPublished and surgeryVerification values
 * that fakeReview() returns.
 */
@Preview
@Composable
private fun ReviewStateTagsPublishedPreview() {
    // The theme wrapper supplies the MaterialTheme typography that the labelSmall style in each
    // badge reads.
    AlrarioTheme {
        ReviewStateTags(
            review = fakeReview()
        )
    }
}
