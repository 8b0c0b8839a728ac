/*
 * Moshi model of two UI image settings, each nested in its own wrapper object that holds a single
 * image_url.
 */
package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Both fields are non-null with no defaults, so both JSON objects must be present.
 */
data class UiElements(
    @Json(name = "korea_search_result_banner") val koreaSearchResultBanner: KoreaSearchResultBanner,
    @Json(name = "korea_tickets_count_button") val koreaTicketsCountButton: KoreaTicketsCountButton,
) {
    data class KoreaSearchResultBanner(
        @Json(name = "image_url") val imageUrl: String,
    )

    data class KoreaTicketsCountButton(
        @Json(name = "image_url") val imageUrl: String,
    )
}
