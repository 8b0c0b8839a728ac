/*
 * Renders the same chip section as HomeChipSectionPreview1, except that the content block's title
 * and description are null and link and more are empty. It passes its own set of no-op listeners.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.common.collect.ImmutableList
import jp.alrario.home.HomeLayout
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeChipItem
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.home.chip.Content

internal object HomeChipSectionPreview2 {

    /**
     * Both annotations are needed for the preview tooling to render invoke, and their order does
     * not matter.
     */
    @Preview
    @Composable
    operator fun invoke() {
        // Content count is 1 here while menuList still holds two fake menus, so in this preview
        // the count and the list length differ.
        HomeChipSectionLayoutItem(
            layout = HomeLayout.ChipSectionUiModel(
                loadState = LoadState.Loaded,
                id = 1,
                title = "興味ある施術の人気メニュー",
                categoryUrl = "https://dev-mobile.sample.example/edit_surgery_category",
                description = null,
                backgroundColor = "#F4FBFB",
                titleTextColor = "#4C4C4C",
                chips = fakeChipItem(),
                displayNum = 0,
                menuList = ImmutableList.of(
                    fakeSpecialMenu(),
                    fakeSpecialMenu(),
                ),
                content = Content(
                    iconType = "ticket",
                    title = null,
                    description = null,
                    descriptionIconType = "ticket",
                    count = 1,
                    iconColor = "#FF8800",
                    link = "",
                ),
                more = "",
            ),
            titleListener = HomeChipSectionPreview2TitleListener,
            menuListener = HomeChipSectionPreview2MenuListener,
            chipItemListener = HomeChipSectionPreview2IndexListener,
        )
    }
}
