/*
 * Holds two composable lambdas for the normal menu item. One draws the detail button's label as a
 * single line of small green text inside a RowScope. The other renders NormalMenuItem from fake
 * menu data, with both flags true and an empty callback.
 */
package jp.alrario.view.component.normalmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.fakedata.fakeNormalMenu
import jp.alrario.view.R

/**
 * Because these are vals on an object, each lambda is built once and the same instance is reused
 * at every call site.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsNormalMenuItemKt {
    // Label of the outlined "detail" button
    internal val detailButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.detail),
            color = green500,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    // Preview content with fake data
    internal val sampleNormalMenuItem: @Composable () -> Unit = {
        NormalMenuItem(fakeNormalMenu(), Modifier, true, true, {})
    }
}
