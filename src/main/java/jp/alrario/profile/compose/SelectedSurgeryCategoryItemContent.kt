/*
 * Draws the selected category at an index and passes the listener through. Unlike the grid cells,
 * it computes no checked or enabled state.
 */
package jp.alrario.profile.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SurgeryCategory

internal class SelectedSurgeryCategoryItemContent(
    private val selectSurgeryCategoryList: List<SurgeryCategory>,
    private val onCheckedChangeListener: (Boolean, SurgeryCategory) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie inside the selected list, or the lookup throws.
        SelectSurgeryCategoryItem(
            category = selectSurgeryCategoryList[index],
            onCheckedChangeListener = onCheckedChangeListener
        )
    }
}
