/*
 * Composes the leading item of a lazy home list from one HomeUiState snapshot and the callbacks it
 * is given. A top-start Box holds an optional banner layer, with a column of point, search and
 * spacing sections drawn over it. Banner size changes flow through BannerHeightUpdater into a
 * remembered Dp state. A Spacer in the column reads that state, so the later sections start below
 * the tallest banner measured so far. All navigation goes through the constructor callbacks.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import jp.alrario.home.HomeUiState

internal class HomeContentTopItem(
    private val uiState : HomeUiState,
    private val urlTransition : (String) -> Unit,
    private val density: Density,
    private val transitPoint : () -> Unit,
    private val transitArea : () -> Unit,
    private val transitSearch : () -> Unit,
    private val changeSurgeryCategory : () -> Unit,
    private val transitSurgerySite : (Int) -> Unit
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope
    ) {
        // Starts at 0dp and survives recomposition. With no banners it stays 0dp, so the spacer
        // adds only the status-bar padding.
        val bannerHeight = remember {
            mutableStateOf(0.dp)
        }
        // The top status-bar inset is used as the banner's top padding and as the spacer's top
        // padding, so both start below the status bar.
        val pivotHeight = WindowInsets.statusBars
            .asPaddingValues()
            .calculateTopPadding()

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            if(uiState.banners.isNotEmpty()) {
                HomeBannerLayout(
                    banners = uiState.banners,
                    bannersPadding = PaddingValues(
                        top = pivotHeight,
                        bottom = 100.dp
                    ),
                    urlTransition = urlTransition,
                    onBannerSizeChanged = remember(density) {
                        // Rebuilt only when density changes. Each update writes to bannerHeight,
                        // which recomposes the spacer that reads it.
                        BannerHeightUpdater(
                            density, bannerHeight
                        )
                    }
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .padding(
                            top = pivotHeight
                        )
                        .height(bannerHeight.value)
                )

                // Shown when either value is non-empty. For example, an empty point with a set
                // expiringPoint still shows the row.
                if(uiState.point.isNotEmpty() || uiState.expiringPoint.isNotEmpty()) {
                    HomePointLayout(
                        point = uiState.point,
                        expiringPoint = uiState.expiringPoint,
                        onClick = transitPoint,
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp
                            )
                    )
                }

                // A null search area falls back to an empty name. Null site ids from the search
                // layout are dropped and not passed to transitSurgerySite.
                HomeSearchLayout(
                    searchAreaNames = uiState.searchArea?.areaListName ?: "",
                    userSurgerySiteList = uiState.userSurgerySiteList,
                    transitArea = transitArea,
                    transitSearch = transitSearch,
                    changeSurgeryCategory = changeSurgeryCategory,
                    transitSurgerySite = { surgerySiteId -> surgerySiteId?.let(transitSurgerySite) }
                )

                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
            }
        }
    }
}
