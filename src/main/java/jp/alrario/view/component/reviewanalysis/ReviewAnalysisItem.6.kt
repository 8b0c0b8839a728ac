package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.horizontalNegativeMarginLayout

// Lays out one surgery's review analysis: its diary list, and the buttons
// that open the review list and the case report list.
@Composable
private fun ReviewAnalysisSurgeryItem(
    modifier: Modifier = Modifier,
    surgery: Surgery,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
) {
    // Children are stacked from the top and aligned to the start, so the buttons sit below the
    // diary row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 日記リスト
        if (surgery.diaries?.isNotEmpty() == true) {
            // Reached only when diaries is non-null and non-empty, which the !! uses in this block
            // depend on. A single diary gets no side padding; two or more get 12dp at each end.
            val diaryListContentPadding =
                if (surgery.diaries!!.size == 1) PaddingValues(horizontal = 0.dp)
                else PaddingValues(horizontal = 12.dp)
            // The 12dp screen margin matches the Column's horizontal padding above.
            LazyRow(
                modifier = Modifier.horizontalNegativeMarginLayout(horizontalScreenMargin = 12.dp),
                contentPadding = diaryListContentPadding,
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys combine surgery id and position, so they follow the index rather than the
                // diary. If diaries are reordered, item state stays with the slot, not with the
                // diary.
                items(
                    count = surgery.diaries!!.count(),
                    key =  { index ->
                        "surgery-item-${surgery.id}-$index"
                    },
                    itemContent = { index ->
                        val diary = surgery.diaries!![index]

                        // 日記リストの表示
                        ReviewAnalysisReviewItem(
                            modifier =  Modifier
                                .fillParentMaxWidth(ratio = if (surgery.diaries!!.size>= 2) .7f else .9f)
                                .wrapContentHeight(align = Alignment.Top),
                            review = diary,
                            clickAnalysisReviewDetail = clickAnalysisReviewDetail
                        )
                    }
                )
            }
        }
        // A null count counts as 0, so the button is hidden. It depends on diariesCount, not on
        // the diaries list, so it can appear even when no diary row is shown.
        if ((surgery.diariesCount ?: 0) > 0) {
            AlrarioOutlinedButton(
                onClick = { clickAnalysisReviewList(surgery) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                backgroundColor = white,
                borderColor = gray300,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                content = {
                    Text(
                        text = stringResource(R.string.review_analysis_review_surgery_see_review_text, surgery.diariesCount ?: 0),
                        color = gray800,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            )

        }
        // Same rule for case reports: a null or zero caseReportsCount hides the button. The count
        // is also passed into the label text.
        if ((surgery.caseReportsCount
                ?: 0) > 0
        ) {
            AlrarioOutlinedButton(
                onClick = { clickAnalysisCaseReportList(surgery) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                backgroundColor = white,
                borderColor = gray300,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                content = {
                    Text(
                        text = stringResource(
                            R.string.review_analysis_review_surgery_see_case_report_text,
                            surgery.caseReportsCount ?: 0
                        ),
                        color = gray800,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            )
        }
    }
}
