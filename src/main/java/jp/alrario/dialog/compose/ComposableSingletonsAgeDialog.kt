/*
 * Two composable lambdas, each rendering one localized button label as a Text with 12dp vertical
 * padding and the labelMedium style. Each takes a RowScope argument that it ignores.
 */
package jp.alrario.dialog.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800

// Cancel and complete button labels of the age dialog.
internal object `ComposableSingletons$AgeDialogKt` {
    /**
     * The string resource and gray500 are all that set this label apart from completeLabel.
     */
    internal val cancelLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text(
            text = stringResource(id = jp.alrario.dialog.R.string.cancel),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            color = gray500,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Identical to cancelLabel except for the complete string and gray800.
     */
    internal val completeLabel: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text(
            text = stringResource(id = jp.alrario.dialog.R.string.complete),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            color = gray800,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
