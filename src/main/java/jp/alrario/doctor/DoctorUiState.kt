/*
 * Holds the doctor screen's load state, IDs, doctor and bookmark flag, plus a fixed tab order and
 * a lookup from a tab to its position.
 */
package jp.alrario.doctor

import jp.alrario.model.Doctor
import jp.alrario.model.LoadState

data class DoctorUiState(
    /** ロード状態 */
    val loadState: LoadState = LoadState.Initialized,
    /** 医者ID */
    val doctorId: Int = -1,
    /** 施術ID */
    val surgeryId: Int? = null,
    /** 医者の特徴のあるカテゴリ */
    val doctorFeatureSurgeryCategoryId: Int? = null,
    /** 医者 */
    val doctor: Doctor? = null,
    /** ブックマーク */
    val isClip: Boolean = false,
) {
    /**
     * Rebuilt on each read; the order of this list sets each tab's index.
     */
    val tabItems: List<DoctorTabType>
        get() = listOf(
            DoctorTabType.Top,
            DoctorTabType.Review,
            DoctorTabType.Menu,
            DoctorTabType.CaseReport,
        )
    /**
     * Falls back to 0, the Top tab, when the target is not in the list, so callers always get a
     * usable index.
     */
    fun tabIndexOf(target: DoctorTabType): Int =
        tabItems.indexOf(target).let { index ->
            if(index >= 0) index
            else 0
        }
}
