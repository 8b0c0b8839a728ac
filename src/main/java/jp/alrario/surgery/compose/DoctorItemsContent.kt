/*
 * Draws one doctor row by index inside a box of fixed dimension-resource width. A size listener on
 * the row feeds each measured height into the shared doctorItemHeight state, which only grows, so
 * it ends up holding the tallest row seen so far. The items list is typed Any, and each rendered
 * element is cast to Doctor.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import jp.alrario.model.Doctor
import jp.alrario.surgery.R
import jp.alrario.view.component.doctor.DoctorItem

/**
 * Extracted from [DoctorItems]
 *
 * 医者リストの[LazyListScope.items]
 */
class DoctorItemsContent(
    private val items: List<Any>,
    private val density: Density,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: ((Int) -> Unit)?,
    private val doctorItemHeight: MutableState<Dp>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The element at this index must be a Doctor; anything else throws ClassCastException.
        val item = items[index] as Doctor
        Box(
            modifier = Modifier.width(dimensionResource(id = R.dimen.item_doctor_width)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Keyed on density, so the updater is rebuilt only when density changes and otherwise
            // survives recomposition.
            val onSizeChanged = remember(density) {
                DoctorItemsHeightUpdater(
                    density,
                    doctorItemHeight
                )
            }
            // onSizeChanged reports the laid-out pixel size after measurement, and the updater
            // then raises doctorItemHeight when this row is taller.
            DoctorItem(
                modifier = Modifier.onSizeChanged(onSizeChanged),
                doctor = item,
                doctorClickListener = clickDoctorListener,
                caseReportClickListener = clickCaseReportListener
            )
        }
    }
}
