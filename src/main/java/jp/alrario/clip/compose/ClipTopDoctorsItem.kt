/*
 * Renders the whole doctors section as a single lazy list item, taking the doctor list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.Doctor

internal class ClipTopDoctorsItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val doctorClickListener: (Doctor) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // doctorList is read from uiState each time this item composes, not when the object is
        // built.
        ClipTopDoctors(
            doctorList = uiState.doctorList,
            titleClickListener = titleClickListener,
            doctorClickListener = doctorClickListener,
        )
    }
}
