/*
 * Immutable category selection screen state; defaults describe a fresh screen: nothing loaded, no
 * ad, no categories, page 1, more content expected.
 */
package jp.alrario.surgerycategory

import jp.alrario.model.Advertisement
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory

data class SelectCategoryUiState(
    val loadState: LoadState = LoadState.Initialized,
    val advertisement: Advertisement? = null,
    val categoryList: List<SurgeryCategory> = emptyList(),
    val categoryListPage: Int = 1,
    val hasMoreContent: Boolean = true
)
