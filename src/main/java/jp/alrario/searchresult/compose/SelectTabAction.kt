/*
 * Builds a click callback that selects tab index by writing it into selectedTabIndex.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.MutableIntState

internal fun SelectTabAction(
    index: Int,
    selectedTabIndex: MutableIntState,
): () -> Unit = { selectedTabIndex.intValue = index }
