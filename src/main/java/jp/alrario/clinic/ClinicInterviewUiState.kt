/*
 * Holds the interview tab's state: its load state and the fetched article list.
 */
package jp.alrario.clinic

import jp.alrario.model.Article
import jp.alrario.model.LoadState

data class ClinicInterviewUiState(
    val loadState: LoadState = LoadState.Initialized,
    val interviewList: List<Article> = listOf()
)
