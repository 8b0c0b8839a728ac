/*
 * Holds two fixed composable lambdas: a one-line gray hint text and a SearchKeywordItem with
 * sample text.
 */
package jp.alrario.filter.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.gray500
import jp.alrario.filter.R

/**
 * wrapContentWidth sizes the hint to its text, and maxLines = 1 keeps a long hint on one line.
 */
internal val searchKeywordItemLambda1: @Composable () -> Unit = { Text(
    text = stringResource(R.string.all_menu_filter_keyword_hint),
    modifier = Modifier.wrapContentWidth(),
    color = gray500,
    maxLines = 1,
    style = MaterialTheme.typography.labelMedium
) }

/**
 * All four handlers are empty lambdas.
 */
internal val searchKeywordItemLambda2: @Composable () -> Unit = { SearchKeywordItem(
    value = "検索キーワード",
    onFocusChanged = {},
    onValueChange = {},
    onResetClick = {},
    onSearchClick = {}
) }
