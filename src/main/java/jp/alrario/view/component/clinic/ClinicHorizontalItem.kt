package jp.alrario.view.component.clinic

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu

/**
 * A clinic card for a horizontal list: the vertical item's card at a card's width, with its
 * menus when the caller takes menu clicks.
 */
@Composable
fun ClinicHorizontalItem(
    clinic: Clinic,
    clinicClickListener: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
    fixedWidth: Boolean = false,
    specialMenuClickListener: ((SpecialMenu) -> Unit)? = null,
) {
    ClinicVerticalItem(
        modifier = modifier.then(if (fixedWidth) Modifier.width(300.dp) else Modifier.widthIn(max = 300.dp)),
        clinic = clinic,
        menuVisibility = specialMenuClickListener != null,
        clinicClickListener = clinicClickListener,
        specialMenuClickListener = specialMenuClickListener ?: {},
    )
}
