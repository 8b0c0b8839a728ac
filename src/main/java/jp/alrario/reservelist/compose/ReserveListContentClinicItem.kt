/*
 * Wraps the reserve list UI state in an inline value class whose composable invoke draws the
 * clinic section by passing reservableClinicWithinTwoWeeksList and both click callbacks unchanged
 * to ClinicWithinTwoWeeksListItem.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.reservelist.ReserveListUiState

@Suppress("FunctionName")
@JvmInline
internal value class ReserveListContentClinicItem(
    val uiState: ReserveListUiState,
) {
    @Composable
    operator fun invoke(
        clinicClickListener: (Clinic) -> Unit,
        clickFilterableClinicListListener: () -> Unit,
    ) {
        ClinicWithinTwoWeeksListItem(
            reservableClinicWithinTwoWeeksList = uiState.reservableClinicWithinTwoWeeksList,
            clinicClickListener = clinicClickListener,
            clickFilterableClinicListListener = clickFilterableClinicListListener,
        )
    }
}
