/*
 * Holds the detail screen's surgery site id, which defaults to -1, and maps each tab enum value to
 * its tab position.
 */
package jp.alrario.surgerysite

data class SurgerySiteDetailUiState(
    val surgerySiteId: Int = -1
) {
    val tabItems: List<SurgerySiteDetailTabType>
        get() = SurgerySiteDetailTabType.entries

    /**
     * Enumの値からタブのIndex値を取得するメソッド（見つからない場合は0を返す）
     */
    fun tabIndexOf(target: SurgerySiteDetailTabType): Int = tabItems.indexOf(target).takeIf { it >= 0 } ?: 0
}
