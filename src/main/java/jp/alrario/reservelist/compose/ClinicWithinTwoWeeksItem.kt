/*
 * Renders one clinic of a lazy horizontal list as a ClinicHorizontalItem, picking it by index from
 * the clinic list given at construction.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.model.Clinic
import jp.alrario.view.component.clinic.ClinicHorizontalItem

private class ClinicWithinTwoWeeksItem(
    private val reservableClinicWithinTwoWeeksList: List<Clinic>,
    private val clinicClickListener: (Clinic) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val clinic = reservableClinicWithinTwoWeeksList[index]
        // Only the first item gets 8dp start padding and only the last gets 8dp end padding, so
        // the row has an 8dp margin at each end; a single clinic is both index 0 and lastIndex, so
        // it gets both.
        ClinicHorizontalItem(
            modifier = Modifier.padding(
                start = if (index == 0) 8.dp else 0.dp,
                end = if (index == reservableClinicWithinTwoWeeksList.lastIndex) 8.dp else 0.dp
            ),
            clinic = clinic,
            clinicClickListener = clinicClickListener,
        )
    }
}
