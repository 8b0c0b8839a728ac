/*
 * Provides two Row-scoped text labels for placement in Row content slots. One is a bold gray
 * "clear" label at 13sp, and the other is a bold white "search" label. Both center their text.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.white
import jp.alrario.search.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSearchInputFormLayoutKt {
    val clearLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.clear),
            color = gray500,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * No fontSize is set here, so the size comes from the surrounding text style instead of the
     * fixed 13sp used by the clear label.
     */
    val searchLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text =
                stringResource(
                    R.string.search,
                ),
            color = white,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
