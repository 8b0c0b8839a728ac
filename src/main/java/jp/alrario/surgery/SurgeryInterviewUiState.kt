/*
 * Holds the interview tab's screen state: load status, the accumulated articles, the page most
 * recently requested, and whether paging should continue.
 */
package jp.alrario.surgery

import jp.alrario.model.Article
import jp.alrario.model.LoadState

data class SurgeryInterviewUiState(
    /** データの読み込み状態 */
    val loadState: LoadState = LoadState.Initialized,
    /** UI表示用記事リスト */
    val articleList: List<Article> = listOf(),
    /** インタビューのニュースコンテンツの現在表示ページ */
    val interviewPage: Int = 1,
    /** ニュースコンテンツ表示続けるかどうか */
    val hasMoreContent: Boolean = true
)
