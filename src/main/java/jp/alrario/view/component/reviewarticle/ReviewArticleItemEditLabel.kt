/*
 * Holds a composable lambda that shows the localized edit string as one bold green500 line in the
 * theme's labelMedium style.
 */
package jp.alrario.view.component.reviewarticle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.alrario.core.R
import jp.alrario.core.ui.theme.green500

/**
 * The RowScope receiver means this lambda can only be invoked where a RowScope is in scope, such
 * as a Row's content block.
 */
private val reviewArticleItemEditLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.edit),
        color = green500,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium
    )
}
