/*
 * Keeps three fixed composable lambdas: a one-line search label, plus two search rows that are
 * built from fixed sample values with click handlers that do nothing.
 */
package jp.alrario.searchlist.compose

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.searchlist.R

object `ComposableSingletons$SearchListScreenKt` {
    /**
     * The label text comes from R.string.search in gray500 at 14sp, and maxLines = 1 keeps it to
     * one line.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            (stringResource(R.string.search)), modifier = Modifier.wrapContentWidth(), (gray500),
            fontSize = 14.sp,
            maxLines = 1
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        SearchTextItem(text = "検索", onClickItem = {})
    }
    /**
     * The row receives a fixed Pair of 1 and a sample label string.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SearchItem(
            searchItem = Pair(first = 1, second = "検索アイテム"), onClickItem = {}
        )
    }
}
