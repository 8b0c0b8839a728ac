/*
 * Builds the doctor variant of the shared review analysis item as a lazy-list lambda. It labels
 * the section with the doctor title string, uses the doctor header image and adds 24 dp of top
 * padding.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.doctor.R
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.reviewanalysis.ReviewAnalysisItem

/**
 * uiState.reviewAnalysis must be non-null when the lambda is composed, because it is unwrapped
 * with !!. The four callbacks handle satisfaction, single-review, review-list and case-report-list
 * taps and are forwarded unchanged.
 */
internal fun DoctorReviewAnalysisItem(
    uiState: DoctorTopUiState,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ReviewAnalysisItem(
        analysisType = stringResource(R.string.doctor_title),
        headerImageRes = R.drawable.ic_review_analysis_doctor_header,
        reviewAnalysis = uiState.reviewAnalysis!!,
        modifier = Modifier.padding(top = 24.dp),
        clickSatisfactionListener = clickSatisfactionListener,
        clickAnalysisReviewDetail = clickAnalysisReviewDetail,
        clickAnalysisReviewList = clickAnalysisReviewList,
        clickAnalysisCaseReportList = clickAnalysisCaseReportList,
    )
}
