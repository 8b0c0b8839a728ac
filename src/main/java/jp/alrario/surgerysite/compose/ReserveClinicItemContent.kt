/*
 * Renders one row of a lazy clinic list: the clinic at the given index is drawn as a horizontal
 * item that forwards clinic and special-menu taps to the supplied callbacks.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.clinic.ClinicHorizontalItem

class ReserveClinicItemContent(
    private val reserveClinicList: List<Clinic>,
    private val onClickClinic: (Clinic) -> Unit,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within reserveClinicList, or the lookup throws.
        val clinic = reserveClinicList[index]
        ClinicHorizontalItem(
            clinic = clinic,
            clinicClickListener = onClickClinic,
            specialMenuClickListener = onClickSpecialMenu
        )
    }
}
