/*
 * Draws one feature block in a lazy list. The feature at the index is read from the held list and
 * passed to ClinicFeatureItem together with the clinic id and the three click callbacks. Each
 * callback is forwarded unchanged.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import jp.alrario.model.Feature
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.clinic.ClinicFeatureItem

internal class ClinicFeatureItemContent(
    private val featureList: List<Feature>,
    private val onFeatureItemSizeChanged: (IntSize) -> Unit,
    private val clinicId: Int,
    private val clickCaseReportListener: (Int) -> Unit,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val clickSpecialMenuListListener: (Int, Feature) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val feature = featureList[index]

        // The modifier reports the item's measured pixel size through onFeatureItemSizeChanged on
        // the first layout and on each later size change, so the caller can track the rendered
        // size.
        ClinicFeatureItem(
            clinicId = clinicId,
            feature = feature,
            modifier = Modifier.onSizeChanged(onFeatureItemSizeChanged),
            clickCaseReportListener = clickCaseReportListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
            clickSpecialMenuListListener = clickSpecialMenuListListener,
        )
    }
}
