package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.CaseReport
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.view.component.SectionHeader

/**
 * The header row renders even when reviewList is empty.
 */
@Composable
private fun ReviewItems(
    reviewList: List<Review>,
    onClickReview: (Review) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the header hands the Review tab type to the caller rather than opening the tab
        // itself.
        SectionHeader(
            title = stringResource(R.string.layout_title_review),
            onClick = { onClickTitle(SurgerySiteDetailTabType.Review) },
        )
        // The 16dp padding sits inside the scrollable area, so the first and last cards are inset
        // while the others scroll to the screen edges.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys come from review ids, so ids must be unique within the list or LazyRow throws.
            // Items keep their state when the list is reordered.
            items(
                count = reviewList.size,
                key = { index -> reviewList[index].id },
            ) { index ->
                ReviewItem(
                    review = reviewList[index],
                    onClick = { onClickReview(reviewList[index]) },
                )
            }
        }
    }
}

@Composable
private fun CaseReportItems(
    caseReportList: List<CaseReport>,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickTitleListener: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            title = stringResource(id = R.string.layout_title_case_report),
            onClick = { clickTitleListener.invoke(SurgerySiteDetailTabType.CaseReport) },
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Same keying as the review row: case report ids must be unique here, and each item's
            // state follows its id.
            items(
                count = caseReportList.size,
                key = { index -> caseReportList[index].id },
            ) { index ->
                CaseReportItem(
                    caseReport = caseReportList[index],
                    onClick = { clickCaseReportListener.invoke(caseReportList[index]) },
                )
            }
        }
    }
}

@Preview
@Composable
private fun SurgerySiteHeaderItemPreview() {
    AlrarioTheme {
        SurgerySiteHeaderItem(
            surgerySite = WebPreviewParameterProvider.getSurgerySite(),
            surgeryList = listOf(SurgerySiteSurgeryItem.get(WebPreviewParameterProvider.getSurgerySiteSurgery())),
            isViewMoreSurgery = false,
            onClickSurgeryItem = { _, _ -> },
            onClickLocation = {},
            onClickWebsite = {},
            onClickSns = { _, _ -> },
        )
    }
}

/**
 * Previews the header with an empty surgery list and no "view more" control.
 */
@Preview
@Composable
private fun SurgerySiteHeaderItemSurgeryIsNullPreview() {
    AlrarioTheme {
        SurgerySiteHeaderItem(
            surgerySite = WebPreviewParameterProvider.getSurgerySite(),
            surgeryList = listOf(),
            isViewMoreSurgery = false,
            onClickSurgeryItem = { _, _ -> },
            onClickLocation = {},
            onClickWebsite = {},
            onClickSns = { _, _ -> },
        )
    }
}
