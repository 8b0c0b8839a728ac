/*
 * Builds home chip data. fakeChipItem wraps one Content from fakeChipContent and three ChipFilters
 * in a ChipContent, and the first of those filters comes from fakeChipFilter.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.home.chip.ChipContent
import jp.alrario.model.home.chip.ChipFilter
import jp.alrario.model.home.chip.ChipFilterContent
import jp.alrario.model.home.chip.Content

/**
 * Filters keep their list order, so the fakeChipFilter entry comes first and the two inline
 * filters follow it; all three have empty contents.
 */
fun fakeChipItem(): ChipContent {
    return ChipContent(
        contents = listOf(fakeChipContent()),
        filters = listOf(
            fakeChipFilter(),
            ChipFilter(
                name = "たれ目・つり目",
        contents = emptyList()
    ),
            ChipFilter(
                name = "二重埋没",
        contents = emptyList()
    )
        )
    )
}

/**
 * Returns a Content with fixed title, button and annotation text, an empty name and type string,
 * and a null row count and text color.
 */
fun fakeChipContent(): Content {
    return Content(
        title = "ticket",
        moreButtonText = "もっと見る",
        listAnnotationText = "人気メニュー",
        name = "",
        rowCount = null,
        textColor = null,
        typeString = ""
    )
}

/**
 * Returns a ChipFilter with no contents, which fakeChipItem places at the head of its filter list.
 */
fun fakeChipFilter(): ChipFilter {
    return ChipFilter(
        name = "すべて",
        contents = emptyList()
    )
}
