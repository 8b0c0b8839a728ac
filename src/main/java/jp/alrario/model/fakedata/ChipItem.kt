package jp.alrario.model.fakedata

import jp.alrario.model.home.chip.ChipContent
import jp.alrario.model.home.chip.ChipFilter
import jp.alrario.model.home.chip.ChipFilterContent
import jp.alrario.model.home.chip.Content

/**
 * Three filters: the shared all-items filter, then two that differ only in name and surgery_id
 * value. All three reuse the same trackingId.
 */
fun fakeChipItem(): ChipContent {
    return ChipContent(
        contents = listOf(fakeChipContent()),
        filters = listOf(
            fakeChipFilter(),
            ChipFilter(
                filters = listOf(
                    ChipFilterContent(
                        url = "https://dev-mobile.service.example/surgery_categories/1?open_tab=menus",
                        trackingId = "ticket_1",
                        urlPathOfApiEndpoint = "/v2/tickets/es?surgery_id[]=1"
                    )
                ),
                name = "たれ目・つり目"
            ),
            ChipFilter(
                filters = listOf(
                    ChipFilterContent(
                        url = "https://dev-mobile.service.example/surgery_categories/1?open_tab=menus",
                        trackingId = "ticket_1",
                        urlPathOfApiEndpoint = "/v2/tickets/es?surgery_id[]=2"
                    )
                ),
                name = "二重埋没"
            )
        )
    )
}

/**
 * Single content entry; title and key hold the same value, and minTicketCount is 2.
 */
fun fakeChipContent(): Content {
    return Content(
        title = "ticket",
        label = "人気メニューの一覧",
        buttonLabel = "もっと見る",
        key = "ticket",
        minTicketCount = 2,
        bannerBackground = "#4C4C4C",
        bannerText = "人気メニュー"
    )
}

/**
 * Also used as the first filter in fakeChipItem, so edits here change that list too.
 */
fun fakeChipFilter(): ChipFilter {
    return ChipFilter(
        filters = listOf(
            ChipFilterContent(
                url = "https://dev-mobile.service.example/tickets/es?is_all=true&is_all_view=true",
                trackingId = "ticket_1",
                urlPathOfApiEndpoint = "/v2/tickets/es?is_all=true"
            )
        ),
        name = "すべて"
    )
}
