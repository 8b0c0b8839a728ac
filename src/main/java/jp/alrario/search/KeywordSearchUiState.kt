/*
 * Immutable state for a keyword search screen: load progress, entered text, suggestions, search
 * history, optional feature contents and a scroll-to-top flag.
 */
package jp.alrario.search

import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.LoadState
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.Suggest

/**
 * Every field has a default, so a no-argument call gives the starting state, and copy() can change
 * single fields.
 */
data class KeywordSearchUiState(
    val loadState: LoadState = LoadState.Initialized,
    val searchText: String? = null,
    val suggestList: List<Suggest> = listOf(),
    val searchHistory: List<SearchHistoryRecord> = listOf(),
    val featureSurgeryContents: FeatureSurgeryContents? = null,
    val scrollTop: Boolean = false
)
