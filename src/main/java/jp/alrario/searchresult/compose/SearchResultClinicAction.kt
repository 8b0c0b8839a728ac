package jp.alrario.searchresult.compose

import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction

/**
 * クリニック検索結果画面のイベントを受け取るための sealed class
 */
sealed class SearchResultClinicAction {
    /**
     * 特集を押下した時のイベント
     *
     * @property | specialMenu 特集ラベル
     */
    data class ClickSpecialMenu(
        val specialMenu: SpecialMenu,
    ) : SearchResultClinicAction()

    /**
     * クリニックを押下した時のイベント
     *
     * @property | clinic クリニック情報
     */
    data class ClickClinic(
        val clinic: Clinic,
    ) : SearchResultClinicAction()

    /**
     * クリニック一覧のソート, フィルタ押下した時のイベント
     *
     * @property | filterAction ソートのイベント
     */
    data class ClinicSortFilter(
        val filterAction: ClinicSortFilterAction,
    ) : SearchResultClinicAction()

    /**
     * プルリフレッシュのイベント
     */
    data object PullRefresh : SearchResultClinicAction()

    /**
     * もっと読み込むのイベント
     */
    data object LoadMore : SearchResultClinicAction()

    /**
     * 画面を閉じるイベント
     */
    data object CloseScreen : SearchResultClinicAction()

    /**
     * スクロールリセットの終わり
     */
    data object ScrollReset : SearchResultClinicAction()
}
