package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu

// Row content for the reviewed clinics list.
internal fun highlightClinicReviewItems(
    reviewClinic: List<Clinic>,
    clickClinicListener: (Clinic) -> Unit,
    clickCaseReportListener: (Int) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    SurgeryClinicHorizontalItem(
        clinic = reviewClinic[i],
        clinicClickListener = clickClinicListener,
        clickCaseReportListener = clickCaseReportListener,
        clickSpecialMenuListener = clickSpecialMenuListener,
    )
}
