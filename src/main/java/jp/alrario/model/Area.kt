/*
 * Area tree node mapped by Moshi, with nested areas arriving under either areas or children. The
 * country, prefecture and parent fields carry no @Json annotation, and the prefecture flag and
 * parentId are var so code can set them after parsing. The companion builds fixed country and
 * popular prefecture entries that can be used without any request.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Area(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "diaries_count")
    val diariesCount: Int? = null,
    @Json(name = "counselings_count")
    val counselingsCount: Int? = null,
    @Json(name = "areas")
    var areas: List<Area>? = null,

    @Json(name = "children")
    var children: List<Area>? = null,

    // Indicate country like South Korea
    val isCountry: Boolean = false,

    // Indicate prefecture  like Tokyo
    var isPrefecture: Boolean = false,

    // Id of the parent area
    var parentId: Int? = null,
) {

    companion object {

        private const val JAPAN_ID = 1
        private const val JAPAN_NAME = "日本"
        /**
         * The built country entries have no counts, children or parent.
         */
        val JAPAN = Area(JAPAN_ID, JAPAN_NAME, isCountry = true)
        private const val KOREA_ID = 2
        private const val KOREA_NAME = "韓国"
        val KOREA = Area(KOREA_ID, KOREA_NAME, isCountry = true)
        val countryList = listOf(JAPAN, KOREA)
        /**
         * Popular entries are flagged as prefectures, and their parentId is left null.
         */
        val popularAreaList =listOf(
            Area(13,"東京都", isPrefecture = true),
            Area(14,"神奈川県", isPrefecture = true),
            Area(11,"埼玉県", isPrefecture = true),
            Area(23,"愛知県", isPrefecture = true),
            Area(27,"大阪府", isPrefecture = true),
            Area(40,"福岡県", isPrefecture = true)
        )
    }
}
