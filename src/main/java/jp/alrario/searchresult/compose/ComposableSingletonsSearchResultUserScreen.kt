/*
 * Holds one composable lambda, created once with its object, that draws the keyword change label
 * in the green500 theme color at a fixed 13 sp font size.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500
import jp.alrario.searchresult.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsSearchResultUserScreenKt {
    // Label of the keyword change button
    val keywordChangeLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.search_result_keyword_change),
            color = green500,
            fontSize = 13.sp,
        )
    }
}
