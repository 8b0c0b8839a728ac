/*
 * Renders the whole surgery section as a single lazy list item, taking the surgery list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.Surgery

internal class ClipTopSurgeryListItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val surgeryClickListener: (Surgery) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // surgeryList is read from uiState each time this item composes, not when the object is
        // built.
        ClipTopSurgeryList(
            surgeryList = uiState.surgeryList,
            titleClickListener = titleClickListener,
            surgeryClickListener = surgeryClickListener,
        )
    }
}
