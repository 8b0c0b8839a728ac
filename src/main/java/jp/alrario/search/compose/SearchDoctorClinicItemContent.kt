/*
 * Composes SearchDoctorClinicItem as a lazy list item, forwarding the doctor and clinic search
 * click callbacks; unlike the other item contents, it takes no UI state.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SearchDoctorClinicItemContent(
    private val clickSearchDoctorListener: () -> Unit,
    private val clickSearchClinicListener: () -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        SearchDoctorClinicItem(
            clickSearchDoctorListener = clickSearchDoctorListener,
            clickSearchClinicListener = clickSearchClinicListener,
        )
    }
}
