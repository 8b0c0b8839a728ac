/*
 * Renders one review as a padded column: AlrarioRating draws its satisfaction value, an 8dp gap
 * follows, then the reception description is clipped to two lines. A private preview wraps the
 * item in AlrarioTheme with a fake review whose rating and text are overridden.
 */
package jp.alrario.view.component.review

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Review
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.view.component.AlrarioRating

@Composable
fun ClinicReviewItem(review: Review, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so the fixed 16dp horizontal and 8dp vertical
    // padding sits inside whatever it sets.
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AlrarioRating(Modifier.height(20.dp), review.satisfaction)
        Spacer(modifier = Modifier.height(8.dp))
        // A null description becomes empty text, and text longer than two lines ends in an
        // ellipsis; the explicit 13sp overrides the labelSmall style's size.
        Text(
            text = review.descriptionOfReception ?: "",
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Preview
@Composable
private fun ClinicReviewItemPreview() {
    AlrarioTheme {
        // copy keeps the fake review's other fields and only replaces satisfaction with 4.0 and
        // the description with a short sample.
        ClinicReviewItem(
            review = fakeReview().copy(
                satisfaction = 4.0,
                descriptionOfReception = "Sample review text"
            )
        )
    }
}
