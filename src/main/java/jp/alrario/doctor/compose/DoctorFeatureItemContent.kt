/*
 * Composes the feature at a list index as a doctor feature item and passes the detail and
 * case-report listeners through unchanged. It also reports the item's measured size to the caller.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

import jp.alrario.model.Feature
import jp.alrario.view.component.doctor.DoctorFeatureItem

internal class DoctorFeatureItemContent(
    private val featureList: List<Feature>,
    private val onFeatureItemSizeChanged: (IntSize) -> Unit,
    private val clickFeatureDetailListener: (Feature) -> Unit,
    private val clickCaseReportListener: (caseReportId: Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val feature = featureList[index]
        DoctorFeatureItem(
            feature = feature,
            clickFeatureDetailListener = clickFeatureDetailListener,
            modifier = Modifier.onSizeChanged(onFeatureItemSizeChanged),
            clickCaseReportListener = clickCaseReportListener,
        )
    }
}
