/*
 * Keeps one composable lambda, created once, that renders SearchResultSpecialMenuContent. It uses
 * a loaded SpecialMenuFilterUiState with two fake special menus, one fake surgery, the NewArrival
 * sort and a fixed banner image address.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.util.SpecialMenuFilterUiState

/**
 * The MenuFilter starts with a single preselected value of 2. The state arguments are positional
 * and include two null slots, so their order must follow the constructor. The handler has empty
 * branches for the six action types and does not look inside SpecialMenuSortFilter.
 */
@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$SearchResultSpecialMenuScreenKt` {
    // Preview content with fake special menus
    val `lambda-1`: @Composable () -> Unit = {
        SearchResultSpecialMenuContent(
            SpecialMenuFilterUiState(
                LoadState.Loaded,
                false,
                false,
                listOf(fakeSpecialMenu(), fakeSpecialMenu()),
                false,
                MenuFilter(listOf(2)),
                MenuSort.NewArrival,
                "東京都",
                listOf(fakeSurgery()),
                null,
                "https://exsample.com/banner.jpg",
                1,
                null,
                100,
            ),
            { action ->
                when (action) {
                    is SearchResultSpecialMenuAction.PullRefresh -> {}
                    is SearchResultSpecialMenuAction.LoadMore -> {}
                    is SearchResultSpecialMenuAction.ScrollReset -> {}
                    is SearchResultSpecialMenuAction.ClickSurgery -> {}
                    is SearchResultSpecialMenuAction.ClickSpecialMenu -> {}
                    is SearchResultSpecialMenuAction.SpecialMenuSortFilter -> {}
                }
            },
        )
    }
}
