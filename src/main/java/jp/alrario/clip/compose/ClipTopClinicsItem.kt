/*
 * Renders the whole clinics section as a single lazy list item, taking the clinic list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.Clinic

internal class ClipTopClinicsItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val clinicClickListener: (Clinic) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // clinicList is read from uiState each time this item composes, not when the object is
        // built.
        ClipTopClinics(
            clinicList = uiState.clinicList,
            titleClickListener = titleClickListener,
            clinicClickListener = clinicClickListener,
        )
    }
}
