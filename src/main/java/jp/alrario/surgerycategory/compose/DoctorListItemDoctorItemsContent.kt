/*
 * Draws one doctor card of a lazy list by index, wrapping DoctorItem in a Box of resource width
 * whose minimum height is read from a shared MutableState. The card's size callback writes into
 * that same state. Because the state is read during composition, every card that reads it
 * recomposes when it changes. Doctor and case report clicks go straight to the caller's listeners.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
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
import jp.alrario.surgerycategory.R
import jp.alrario.view.component.doctor.DoctorItem

@Suppress("FunctionName")
internal class DoctorListItemDoctorItemsContent(
    private val doctorList: List<Doctor>,
    private val doctorItemHeight: MutableState<Dp>,
    private val density: Density,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // An index outside doctorList throws IndexOutOfBoundsException.
        val doctor = doctorList[index]

        Box(modifier = Modifier
            .width(dimensionResource(R.dimen.item_doctor_width))
            .heightIn(min = with(density) { doctorItemHeight.value }),
            contentAlignment = Alignment.TopStart) {

            DoctorItem(
                // Records the measured item height so every doctor item gets the same minimum height
                modifier = Modifier.onSizeChanged(remember(density) {
                    // Keyed on density, so one callback object survives recompositions and is
                    // rebuilt only when density changes.
                    DoctorItemHeightLambda(density, doctorItemHeight)
                }),
                doctor = doctor,
                doctorClickListener = clickDoctorListener,
                caseReportClickListener = clickCaseReportListener,
            )
        }
    }
}
