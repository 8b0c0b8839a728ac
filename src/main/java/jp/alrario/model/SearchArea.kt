/*
 * Turns an InterestArea into a facility-search area filter: the kind of ids it resolves to picks
 * which single id list is filled, with the area names string kept for display.
 */
package jp.alrario.model

/**
 * 医療施設の検索に必要な地域情報
 */
data class SearchArea(
    val countryIds: List<Int>? = null,
    val prefectureIds: List<Int>? = null,
    val parentAreaIds: List<Int>? = null,
    val parentAreaPrefectureIdList: List<Int>? = null,
    val areaListName: String? = null
) {
    companion object {
        /**
         * Areas also carries parent prefecture ids; Undefined yields null, so callers must handle
         * having no area filter.
         */
        fun of(interestArea: InterestArea): SearchArea? = when (val areaIds = interestArea.getAreaIds()) {
            is InterestArea.AreaIds.Countries -> SearchArea(
                countryIds = areaIds.ids,
                areaListName = interestArea.getAreaNamesString()
            )
            is InterestArea.AreaIds.Prefectures -> SearchArea(
                prefectureIds = areaIds.ids,
                areaListName = interestArea.getAreaNamesString()
            )
            is InterestArea.AreaIds.Areas -> SearchArea(
                parentAreaIds = areaIds.ids,
                parentAreaPrefectureIdList = areaIds.parentIds,
                areaListName = interestArea.getAreaNamesString()
            )
            is InterestArea.AreaIds.Undefined -> null
        }
    }
}
