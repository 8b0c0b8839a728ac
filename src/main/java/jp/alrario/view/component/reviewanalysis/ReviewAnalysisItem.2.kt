package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.reviewanalysis.StarRatio
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioRatingIntOneStar

/**
 * This builds one row per satisfaction level from starRatio, with percentages taken as 0..100.
 */
@Composable
private fun ReviewAnalysisRatingItems(
    modifier: Modifier = Modifier,
    starRatio: StarRatio,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows run from Five down to One, so the highest level is on top. Each row passes its own
        // level to the shared listener.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Five,
            ratio = starRatio.five,
            clickSatisfactionListener = clickSatisfactionListener
        )
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Four,
            ratio = starRatio.four,
            clickSatisfactionListener = clickSatisfactionListener
        )
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Three,
            ratio = starRatio.three,
            clickSatisfactionListener = clickSatisfactionListener
        )
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Two,
            ratio = starRatio.two,
            clickSatisfactionListener = clickSatisfactionListener
        )
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.One,
            ratio = starRatio.one,
            clickSatisfactionListener = clickSatisfactionListener
        )
    }
}

@Composable
private fun ReviewAnalysisRatingItem(
    modifier: Modifier = Modifier,
    satisfactionType: SatisfactionType,
    ratio: Int,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, which is likely the headline text, so
    // the star's fillMaxHeight stretches to match it. Because clickable comes before padding, the
    // 12.dp vertical padding is part of the tap area.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clickable { clickSatisfactionListener(satisfactionType) }
                .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star count comes from the level's display value, so each row shows the number of its
        // own level.
        val starCount = satisfactionType.display.toInt()
        val starSize = 16.dp
        AlrarioRatingIntOneStar(
            modifier = Modifier.fillMaxHeight(),
            rating = starCount,
            starSize = starSize,
            textStyle = TextStyle(color = gray800, fontSize = 14.sp)
        )

        // ratio is a percentage, the indicator expects 0..1
        LinearProgressIndicator(
            progress = { ratio / 100f },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp)),
            color = green500,
            trackColor = gray100,
            strokeCap = StrokeCap.Round
        )

        // This shows the same ratio as the bar, formatted through the string resource. For
        // example, 42 fills 0.42 of the bar and is passed as 42 to the format.
        Text(
            text = stringResource(R.string.review_analysis_review_chart_rating_unit, ratio),
            modifier = Modifier.wrapContentSize(),
            color = green500,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}
