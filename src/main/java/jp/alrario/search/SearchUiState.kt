/*
 * Immutable state for the search screens: the chosen area, date and surgery name, content for the
 * initial screen, the result count and a scroll-to-top flag. The two getters derive from these
 * fields on every read.
 */
package jp.alrario.search

import jp.alrario.model.Banner
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.LoadState
import jp.alrario.model.SearchArea
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite

data class SearchUiState(
    val loadState: LoadState = LoadState.Initialized,

    /**
     * 検索条件
     */
    val selectArea: SearchArea?,
    val selectDate: String?,
    val selectSurgeryName: String?,

    /**
     * InitialScreenで表示用コンテンツ
     */
    val featureSurgeryContents: FeatureSurgeryContents? = null,
    val surgeryCategoryList: List<SurgeryCategory> = emptyList(),
    val surgerySiteList: List<SurgerySite> = emptyList(),
    val userInterviewBanner: Banner? = null,

    /**
     * SearchResultScreenで表示用コンテンツ
     */
    val searchResultCount: Int? = null,

    // スクロールTOP
    val scrollTopEvent: Boolean = false,
) {
    // 検索で選択したデータが１つでも空でない場合
    val enabledSearchForm: Boolean
        get() = (selectAreaListName?.isNotEmpty() == true) ||
                (selectDate?.isNotEmpty() == true) ||
                selectSurgeryName?.isNotEmpty() == true

    /**
     * Null when no area is selected; enabledSearchForm treats null and an empty name alike as
     * unset.
     */
    val selectAreaListName: String?
        get() = selectArea?.areaListName
}
