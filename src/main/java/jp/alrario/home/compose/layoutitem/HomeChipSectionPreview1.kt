/*
 * Renders one chip section in the loaded state with fake chips, two fake special menus and a
 * filled-in content block. The title, menu and chip callbacks go to objects that do nothing.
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

/**
 * Differs from HomeChipSectionPreview2 only in the content block's title, description, count and
 * link, in the more value, and in which no-op listener objects it passes.
 */
internal object HomeChipSectionPreview1 {

    @Preview
    @Composable
    operator fun invoke() {
        // The content count of 2 equals the two entries in menuList. Description is null at the
        // section level, while content carries its own title and description texts.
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
                    title = "人気メニューの一覧",
                    description = "もっと見る",
                    descriptionIconType = "ticket",
                    count = 2,
                    iconColor = "#FF8800",
                    link = "人気メニュー",
                ),
                more = "https://dev-mobile.sample.example/surgery_categories/1?open_tab=menus",
            ),
            titleListener = HomeChipSectionTitleListener,
            menuListener = HomeChipSectionMenuListener,
            chipItemListener = HomeChipSectionIndexListener,
        )
    }
}
