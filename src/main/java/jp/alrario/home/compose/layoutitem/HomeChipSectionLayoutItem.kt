/*
 * Draws one home-screen section: a header row, a horizontal row of filter chips, and a grid of
 * special menus for the currently selected filter. The composable keeps no state of its own; every
 * choice (selected chip, menu list, content settings, "more" path) is read from the
 * ChipSectionUiModel passed in. A chip tap is reported upward through selectChipSection, and the
 * caller is expected to supply a new model so this function redraws with the new selection. Header
 * links and the "more" button share urlTransition, while menu taps go to specialMenuClickListener.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.fakedata.fakeChipItem
import jp.alrario.model.fakedata.fakeSpecialMenu
import com.google.common.collect.ImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem
import jp.alrario.view.toComposeColorOrDefault

/**
 * The output is built top to bottom in this order: header, chips (only once loaded), optional
 * content title, then either the menu grid with its annotation and more button or a same-height
 * "not found" box. The menu part is drawn only when selectedMenuList and selectedContent are both
 * non-null.
 */
@Composable
fun HomeChipSectionLayoutItem(
    layout: HomeLayout.ChipSectionUiModel,
    urlTransition: (String) -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    selectChipSection: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // If backGroundColor cannot be converted, the fallback is Transparent. The same string is
    // passed to the header so both use one colour source.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(layout.backGroundColor.toComposeColorOrDefault(Color.Transparent)),
    ) {
        // The header always starts aligned and reuses the section's title, path and colours, so it
        // is drawn even while chips are still loading.
        HomeHeadLineLayoutItem(
            layout = HomeLayout.HeadLineUiModel(
                align = HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
                title = layout.title,
                path = layout.path,
                pathText = layout.pathText,
                backGroundColor = layout.backGroundColor,
                textColor = layout.textColor,
            ),
            urlTransition = urlTransition,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // In any load state other than Loaded, the chip row and its trailing spacer are skipped,
        // but the menu block below can still be drawn.
        if (layout.loadState == LoadState.Loaded) {
            // A missing chipItem or filters list gives an empty row, not a crash.
            val filters = layout.chipItem?.filters.orEmpty()
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chip names act as lazy-list keys, so they must be unique within filters, because
                // Compose rejects duplicate keys.
                itemsIndexed(
                    items = filters,
                    key = { _, chip -> chip.name },
                ) { index, chip ->
                    val isSelected = index == layout.selectedFilterIndex
                    // The click sends the section id together with the chip index so the handler
                    // can tell which section changed. The button itself never updates the
                    // highlight.
                    Button(
                        onClick = { selectChipSection(layout.localChipSectionId, index) },
                        modifier = Modifier.height(36.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isSelected) {
                                // A selected chip gets a green fill with white text (set below),
                                // and an unselected chip gets a white fill with gray800 text.
                                AlrarioTheme.colors.alrarioGreen500
                            } else {
                                AlrarioTheme.colors.white
                            },
                            contentColor = AlrarioTheme.colors.gray100,
                        ),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = 2.dp,
                            pressedElevation = 4.dp,
                        ),
                        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
                    ) {
                        Text(
                            text = chip.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color = if (isSelected) {
                                AlrarioTheme.colors.white
                            } else {
                                AlrarioTheme.colors.gray800
                            },
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Both values are copied into locals so the null checks below smart-cast them.
        val menuList = layout.selectedMenuList
        val content = layout.selectedContent
        if (menuList != null && content != null) {
            // A null or empty title shows no text row and no padding.
            if (!content.title.isNullOrEmpty()) {
                Text(
                    text = content.title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    color = content.textColor.toComposeColorOrDefault(AlrarioTheme.colors.gray800),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // A missing rowCount means one row. GridCells.Fixed requires a positive count, so
            // rowCount must be at least 1.
            val rowCount = content.rowCount ?: 1
            // 140dp per row plus 8dp spacing between rows
            val gridHeight = (140.dp * rowCount) + (8.dp * (rowCount - 1))
            // Whether the list is empty or not, the grid and the empty-state box both use
            // gridHeight, so the section keeps the same height when a filter has no menus. For
            // example, rowCount 2 gives 140×2 + 8×1 = 288dp.
            if (menuList.isNotEmpty()) {
                LazyHorizontalGrid(
                    rows = GridCells.Fixed(rowCount),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(gridHeight),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Menu ids are used as keys and must be unique within menuList. The lambda
                    // wraps item so each cell reports its own menu.
                    items(menuList, key = { it.id }) { item ->
                        SpecialMenuItem(
                            specialMenu = item,
                            specialMenuClickListener = { specialMenuClickListener(item) },
                        )
                    }
                }
                // The annotation appears only when text is present, and the more button is nested
                // inside this check. So a selectedMorePath with no annotation text shows no
                // button.
                val listAnnotationText = content.listAnnotationText
                if (listAnnotationText != null) {
                    Text(
                        text = listAnnotationText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        color = AlrarioTheme.colors.gray500,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    val selectedMorePath = layout.selectedMorePath
                    if (selectedMorePath != null) {
                        HomeMoreButtonLayoutItem(
                            layout = HomeLayout.MoreButtonUiModel(
                                title = content.moreButtonText.orEmpty(),
                                path = selectedMorePath,
                            ),
                            urlTransition = urlTransition,
                        )
                    }
                }
            } else {
                // This is the empty-state branch: the not-found message is centered in a box of
                // the grid's height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(gridHeight),
                ) {
                    Text(
                        text = stringResource(jp.alrario.home.R.string.not_found),
                        modifier = Modifier.align(Alignment.Center),
                        color = AlrarioTheme.colors.gray800,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * This preview uses two fake menus, but because selectedContent is null, only the header and the
 * chip row are drawn.
 */
@Preview(device = Devices.PIXEL_7_PRO)
@Composable
private fun HomeChipSectionLayoutItemPreview() {
    AlrarioTheme {
        HomeChipSectionLayoutItem(
            layout = HomeLayout.ChipSectionUiModel(
                loadState = LoadState.Loaded,
                localChipSectionId = 0,
                title = "興味ある施術の人気メニュー",
                path = null,
                pathText = null,
                backGroundColor = "#F4FBFB",
                textColor = "#4C4C4C",
                chipItem = fakeChipItem(),
                selectedFilterIndex = 0,
                selectedMenuList = ImmutableList.of(fakeSpecialMenu(), fakeSpecialMenu()),
                selectedContent = null,
                selectedMorePath = null,
            ),
            urlTransition = {},
            specialMenuClickListener = {},
            selectChipSection = { _, _ -> },
        )
    }
}

/**
 * This preview is meant for the empty list. With selectedContent null, the menu block and its
 * not-found box are skipped, so it draws the same parts as the preview above.
 */
@Preview(device = Devices.PIXEL_7_PRO)
@Composable
private fun HomeChipSectionLayoutItemEmptyContentPreview() {
    AlrarioTheme {
        HomeChipSectionLayoutItem(
            layout = HomeLayout.ChipSectionUiModel(
                loadState = LoadState.Loaded,
                localChipSectionId = 0,
                title = "興味ある施術の人気メニュー",
                path = null,
                pathText = null,
                backGroundColor = "#F4FBFB",
                textColor = "#4C4C4C",
                chipItem = fakeChipItem(),
                selectedFilterIndex = 0,
                selectedMenuList = ImmutableList.of(),
                selectedContent = null,
                selectedMorePath = null,
            ),
            urlTransition = {},
            specialMenuClickListener = {},
            selectChipSection = { _, _ -> },
        )
    }
}
