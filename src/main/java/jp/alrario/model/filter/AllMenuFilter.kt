/*
 * Holds the criteria for searching all menus and serializes them with a generated Moshi adapter.
 * Annotated properties use bracketed array keys such as "area_ids[]". Properties without @Json,
 * such as realtimeAvailable and text, keep their Kotlin names as keys. Each default means "not
 * filtered", so an empty instance applies no restriction. The two converters narrow this filter
 * into the menu-specific filter types.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.Area

/**
 * 全メニューの絞り込み条件
 */
@JsonClass(generateAdapter = true)
data class AllMenuFilter(
    @Json(name = "country_ids[]") val countryIdList: List<Int> = emptyList(),
    @Json(name = "prefecture_ids[]") val prefectureIdList: List<Int> = emptyList(),
    @Json(name = "area_ids[]") val areaIdList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = "reservable_dates[]") val reservableDate: String? = null,
    @Json(name = "max_price") val maxPrice: Int? = null,
    @Json(name = "min_price") val minPrice: Int? = null,
    @Json(name = "surgery_ids[]") val surgeryIdList: List<Int> = emptyList(),
    @Json(name = "is_monitor") val isMonitor: Boolean = false,
    @Json(name = "is_not_monitor") val isNotMonitor: Boolean = false,
    @Json(name = "point_usable") val pointUsable: Boolean = false,
    val realtimeAvailable: Boolean = false,
    val alrarioExclusive: Boolean = false,
    val filterVisitType: FilterVisitType = FilterVisitType.NotSpecified,
    val text: String? = null,
    val courseMenu: Boolean = false
) {

    /**
     * True only when the country list is exactly one Korea id and no prefecture or area id is set.
     * For example, [KOREA.id] with prefectureIdList [3] gives false, and so does the duplicate
     * list [KOREA.id, KOREA.id], because its size is 2.
     */
    val isKorea get() = countryIdList.contains(Area.KOREA.id) && countryIdList.size == 1 && prefectureIdList.isEmpty() && areaIdList.isEmpty()

    /**
     * Copies the shared fields into a MenuFilter. The search text is carried as text, and the
     * visit type is reduced to the isFirstVisitOnly flag. realtimeAvailable and alrarioExclusive
     * are not carried over.
     */
    fun toSpecial(): MenuFilter {
        // Named arguments keep this mapping correct if MenuFilter's parameters are reordered. The
        // target's boolean names differ here, so courseMenu feeds isCourseMenu.
        return MenuFilter(
            countryIdList = countryIdList,
            prefectureIdList = prefectureIdList,
            areaIdList = areaIdList,
            parentAreaPrefectureIdList = parentAreaPrefectureIdList,
            reservableDate = reservableDate,
            maxPrice = maxPrice,
            minPrice = minPrice,
            surgeryIdList = surgeryIdList,
            pointUsable = pointUsable,
            isMonitor = isMonitor,
            isNotMonitor = isNotMonitor,
            isFirstVisitOnly = filterVisitType.isFirstVisitOnly(),
            text = text,
            isCourseMenu = courseMenu,
        )
    }

    /**
     * Same field mapping as toSpecial, producing a TreatmentMenuFilter. realtimeAvailable and
     * alrarioExclusive are dropped here too.
     */
    fun toTreatment(): TreatmentMenuFilter {
        // The body mirrors toSpecial field for field, so a new property added to AllMenuFilter
        // must be added to both converters to reach either target.
        return TreatmentMenuFilter(
            countryIdList = countryIdList,
            prefectureIdList = prefectureIdList,
            areaIdList = areaIdList,
            parentAreaPrefectureIdList = parentAreaPrefectureIdList,
            reservableDate = reservableDate,
            maxPrice = maxPrice,
            minPrice = minPrice,
            surgeryIdList = surgeryIdList,
            pointUsable = pointUsable,
            isMonitor = isMonitor,
            isNotMonitor = isNotMonitor,
            isFirstVisitOnly = filterVisitType.isFirstVisitOnly(),
            text = text,
            isCourseMenu = courseMenu,
        )
    }
}
