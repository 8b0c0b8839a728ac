package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.SectionHeader

// Special menu sections of the top screen: the attention menu and the new
// arrival menu. Each shows a titled header and a two-row horizontal grid of
// special menu items.
@Composable
private fun AttentionSpecialMenuItems(
    surgerySiteId: Int,
    attentionMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header opens the SpecialMenu tab, the same target as the new arrival section's
        // header.
        SectionHeader(
            title = stringResource(R.string.layout_title_attention_menu),
            onClick = {
                onClickTitle(SurgerySiteDetailTabType.SpecialMenu)
            }
        )

        // Two rows of items plus the spacing between them
        val itemHeight =
            dimensionResource(id = R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp

        // The height is fixed, not measured, and must equal two item heights plus the 8.dp
        // vertical spacing between rows. With 100.dp items that gives 208.dp. Change the spacing
        // and this sum together. An empty list still takes this height under the header.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(itemHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items fill each column top to bottom, so index 0 and 1 share the first column and 2
            // and 3 the second. A click navigates first and then logs, using the screen's
            // surgerySiteId as the event id.
            items(
                count = attentionMenuList.size,
                key = { index -> attentionMenuList[index].surgerySiteId },
                itemContent = { index ->
                    val item = attentionMenuList[index]

                    SpecialMenuItem(
                        modifier = Modifier
                            .width(180.dp)
                            .height(dimensionResource(R.dimen.item_menu_horizontal_image_height)),
                        specialMenu = item,
                        onClick = {
                            onClickSpecialMenu(item)
                            onSendFirebaseEvent(
                                FirebaseAnalyticsEvent.SelectSpecialMenuOnTop(
                                    id = surgerySiteId,
                                    specialMenuId = item.specialMenuId,
                                    title = item.title,
                                    price = item.price
                                )
                            )
                        },
                    )
                }
            )
        }
    }
}

/**
 * Same layout and click handling as AttentionSpecialMenuItems, with only the title and list
 * changed. Edits to sizes, spacing or event fields belong in both.
 */
@Composable
private fun NewArrivalSpecialMenuItems(
    surgerySiteId: Int,
    newArrivalMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            title = stringResource(R.string.layout_title_new_arrival_menu),
            onClick = {
                onClickTitle(SurgerySiteDetailTabType.SpecialMenu)
            }
        )

        // Two rows of items plus the spacing between them
        val itemHeight =
            dimensionResource(id = R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp

        // The height rule from the attention section applies here too. Keep the sum in step with
        // the 8.dp vertical spacing.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(itemHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Same column order and the same navigate-then-log order as the attention section.
            items(
                count = newArrivalMenuList.size,
                key = { index -> newArrivalMenuList[index].surgerySiteId },
                itemContent = { index ->
                    val item = newArrivalMenuList[index]
                    SpecialMenuItem(
                        modifier = Modifier
                            .width(180.dp)
                            .height(dimensionResource(R.dimen.item_menu_horizontal_image_height)),
                        specialMenu = item,
                        onClick = {
                            onClickSpecialMenu(item)
                            onSendFirebaseEvent(
                                FirebaseAnalyticsEvent.SelectSpecialMenuOnTop(
                                    id = surgerySiteId,
                                    specialMenuId = item.specialMenuId,
                                    title = item.title,
                                    price = item.price
                                )
                            )
                        },
                    )
                }
            )
        }
    }
}
