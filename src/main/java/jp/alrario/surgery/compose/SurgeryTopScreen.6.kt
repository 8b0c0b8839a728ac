package jp.alrario.surgery.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.view.component.SectionHeader

/**
 * An empty list leaves only the header.
 */
@Composable
private fun SurgeryCaseReports(
    caseReportList: List<CaseReport>,
    modifier: Modifier = Modifier,
    clickTitleListener: (SurgeryDetailTabType) -> (Unit),
    clickSurgeryCaseReportListener: (CaseReport) -> (Unit)
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        SectionHeader(
            title = stringResource(id = R.string.layout_title_case_report),
            onClick = { clickTitleListener(SurgeryDetailTabType.CaseReport) }
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(
                count = caseReportList.size,
                key = { index -> caseReportList[index].alrarioCaseReportId.hashCode() }
            ) {
                CaseReportItem(
                    modifier = Modifier
                        .width(250.dp)
                        .aspectRatio(1f / 1.3f),
                    cardModifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            // `it` is the item index, so a click reports the same entry the card
                            // shows.
                            clickSurgeryCaseReportListener(caseReportList[it])
                        },
                    imageModifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .clip(RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )),
                    caseReport = caseReportList[it]
                )
            }
        }
    }
}

@Composable
private fun SurgeryInterviews(
    interviewList: List<Article>,
    modifier: Modifier = Modifier,
    clickArticleListener: (Article) -> (Unit)
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // This header has no onClick, so unlike the case report header it opens no tab.
        SectionHeader(
            title = stringResource(id = R.string.surgery_top_doctor_article_title)
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(
                count = interviewList.size,
                key = { index -> interviewList[index].alrarioArticleId.hashCode() }
            ) {
                InterviewItem(
                    modifier = Modifier
                        .width(250.dp)
                        .aspectRatio(1f / 1.3f),
                    cardModifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            clickArticleListener(interviewList[it])
                        },
                    imageModifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .clip(RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )),
                    article = interviewList[it]
                )
            }
        }
    }
}
