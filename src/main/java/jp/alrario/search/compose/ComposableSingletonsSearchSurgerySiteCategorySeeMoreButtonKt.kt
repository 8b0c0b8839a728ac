/*
 * Supplies the bold white 13sp "see more" label as a Row-scoped slot lambda.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.white
import jp.alrario.search.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSearchSurgerySiteCategorySeeMoreButtonKt {
    /**
     * maxLines = 1 keeps the label on a single line. Text that is too long is clipped, because the
     * default overflow is Clip.
     */
    val seeMoreLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.all_see_more),
            color = white,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}
