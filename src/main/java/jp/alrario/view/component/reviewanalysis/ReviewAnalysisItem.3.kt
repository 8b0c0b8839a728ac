package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.blue200
import jp.alrario.core.ui.theme.green300
import jp.alrario.core.ui.theme.pink200
import jp.alrario.core.ui.theme.purple200
import jp.alrario.core.ui.theme.yellow200
import jp.alrario.model.reviewanalysis.AgeRatio
import jp.alrario.model.type.AgeGroupType
import jp.alrario.view.R

// The raging count item: an age chart drawn as weighted colored bars, with a legend below.
@Composable
private fun ReviewAnalysisRagingCountItem(
    modifier: Modifier = Modifier,
    ratio: AgeRatio,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.review_analysis_age_chart_title),
            modifier = Modifier.wrapContentSize(),
            style = MaterialTheme.typography.labelMedium
        )
        // The clip rounds only the outer ends of the combined bar, not each band. If every share
        // is zero, the row stays empty but keeps its fixed height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(dimensionResource(id = R.dimen.review_age_chart_height))
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier.weight rejects values of zero or less, so each band is added only when its
            // share is positive. Weights are relative to the shares that are drawn, so they need
            // not sum to 1. For example, shares of 0.2, 0.6 and 0.2 give bars at 20%, 60% and 20%
            // of the width.
            if (ratio.teens > 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.teens)
                        .background(purple200)
                )
            }
            if (ratio.twenties > 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.twenties)
                        .background(green300)
                )
            }
            if (ratio.thirties > 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.thirties)
                        .background(pink200)
                )
            }
            if (ratio.forties > 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.forties)
                        .background(yellow200)
                )
            }
            if (ratio.overFifties > 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.overFifties)
                        .background(blue200)
                )
            }
        }
        // The legend lists all five groups even when a band is skipped. Its order matches the band
        // order above, so a change to one needs the same change to the other.
        FlowRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 5
        ) {
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Teenage)
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Twenties)
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Thirties)
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Forties)
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.AfterFifties)
        }
    }
}
