/*
 * Draws the clinic at a given list index as a vertical row with its menus shown. Taps on the
 * clinic or on a special menu go to the callbacks supplied when the item is built.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.clinic.ClinicVerticalItem

internal class ClinicItem(
    private val clinics: List<Clinic>,
    private val onTransitClinic: (Clinic) -> Unit,
    private val onTransitSpecialMenu: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // An index outside clinics throws, so the caller's item count must match this list's size.
        val clinic = clinics[index]
        // Padding is 16dp at each side and 8dp below, which spaces the rows apart.
        ClinicVerticalItem(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            clinic = clinic,
            menuVisibility = true,
            clinicClickListener = onTransitClinic,
            specialMenuClickListener = onTransitSpecialMenu,
        )
    }
}
