/*
 * An immutable snapshot for a paged special-menu list, with load, refresh and paging fields like
 * the review list.
 */
package jp.alrario.clip

import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu

data class ClipSpecialMenuUiState(
    val loadState: LoadState = LoadState.Initialized,
    val menuList: List<SpecialMenu> = listOf(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
)
