/*
 * Holds the read-only screen state for a special menu detail view: its load status, the menu and
 * its point price, clinic data, lists of related content, and the clip guide's progress. The
 * derived flags are getters, so they are recomputed from the stored fields on every read and
 * always match the current copy.
 */
package jp.alrario.specialmenu

import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgeryDescription
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.model.type.CurrencyType

/**
 * Every field has a default, so calling the constructor with no arguments gives an empty state:
 * Initialized loading, a null menu and clinic, empty lists, and the clip guide not started.
 */
data class SpecialMenuDetailUiState(
    val loadState: LoadState = LoadState.Initialized,
    val menu: SpecialMenu? = null,
    val priceUsingPoints: String? = null,
    val menuDescription: List<TicketDescription> = emptyList(),
    val isClip: Boolean = false,
    val selectSurgeryDescription: SurgeryDescription? = null,
    val clinic: Clinic? = null,
    val clinicList: List<Clinic> = emptyList(),
    val branchList: List<Pair<Int, String?>> = emptyList(),
    val articles: List<Article> = emptyList(),
    val reviewList: List<Review> = emptyList(),
    val caseRepoList: List<CaseReport> = emptyList(),
    val clipGuide: Boolean = false,
    val clipGuideState: GuideState = GuideState.INITIALIZED,
) {
    /**
     * Only INITIALIZED and READY have matching getters below, so a state in COMPLETED makes both
     * of those flags false.
     */
    enum class GuideState {
        /** 未表示 */
        INITIALIZED,

        /** 表示準備完了 */
        READY,

        /** 表示完了 */
        COMPLETED,
    }

    /**
     * ポイント利用可能サインを表示すべきかどうか
     */
    val showUsePointAlert: Boolean
        get() = clinic?.isPointUsable == true && !priceUsingPoints.isNullOrEmpty() && menu?.currency !is CurrencyType.Korea

    val isInitializedClipGuide: Boolean
        get() = clipGuideState == GuideState.INITIALIZED

    val isReadyClipGuide: Boolean
        get() = clipGuideState == GuideState.READY
}
