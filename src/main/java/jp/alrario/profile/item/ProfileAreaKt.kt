/*
 * Fills a RecyclerView with area rows from data-binding attributes: first one row per area in the
 * area list, then for each region a header row followed by one row per prefecture. Every area row
 * receives both selected id lists and forwards toggles to the optional listener. Example: two
 * countries and one region with three prefectures give 2 + 1 + 3 = 6 rows.
 */
@file:JvmName("ProfileAreaKt")

package jp.alrario.profile.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.Item

import jp.alrario.model.Area
import jp.alrario.model.Regions
import jp.alrario.util.RecyclerViewUtil

/**
 * [ProfileArea]と[ProfileRegions]のListを設定する.
 *
 */
@BindingAdapter(
    value = [
        "profile_area_list",
        "profile_regions_list",
        "select_country_id_list",
        "select_prefecture_id_list",
        "select_change_listener"
    ],
    requireAll = false
)
/**
 * requireAll is false, so any attribute may be absent and arrive as null; a null list simply adds
 * no rows.
 */
internal fun RecyclerView.setProfileArea(
    areaList: List<Area>?,
    regionsList: List<Regions>?,
    selectCountryIdList: List<Int>?,
    selectPrefectureIdList: List<Int>?,
    selectChangeListener: ((Boolean, Area) -> Unit)?
) {
    val items = mutableListOf<Item<*>>()
    areaList?.run {
        items.addAll(map {
            ProfileArea(
                areaData = it,
                selectCountryIdList = selectCountryIdList,
                selectPrefectureIdList = selectPrefectureIdList,
                selectChangeListener = { selected, area -> selectChangeListener?.invoke(selected, area) }
            )
        })
    }
    regionsList?.run {
        forEach{
            items.apply {
                add(ProfileRegions(it))
                addAll(
                    it.prefectures.map { prefecture ->
                        ProfileArea(
                            areaData = prefecture,
                            selectCountryIdList = selectCountryIdList,
                            selectPrefectureIdList = selectPrefectureIdList,
                            selectChangeListener = { selected, area -> selectChangeListener?.invoke(selected, area) }
                        )
                    }
                )
            }
        }
    }
    RecyclerViewUtil.setItemList(this, items)
}
