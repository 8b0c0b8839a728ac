package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.doctor.R
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.reviewanalysis.ReviewAnalysisItem

/**
 * Lazy-list item content for the doctor's review analysis, with the doctor_title string and doctor
 * header icon. Add this item only when uiState.reviewAnalysis is non-null; the !! throws
 * otherwise.
 */
internal fun doctorReviewAnalysisItem(
    uiState: DoctorTopUiState,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery?) -> Unit,
    clickAnalysisCaseReportList: (Surgery?) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ReviewAnalysisItem(
        stringResource(R.string.doctor_title),
        R.drawable.ic_review_analysis_doctor_header,
        uiState.reviewAnalysis!!,
        clickSatisfactionListener = clickSatisfactionListener,
        clickAnalysisReviewDetail = clickAnalysisReviewDetail,
        clickAnalysisReviewList = clickAnalysisReviewList,
        clickAnalysisCaseReportList = clickAnalysisCaseReportList,
    )
}
