package jp.alrario.dialog.compose.surgery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.dialog.R

// Label of the complete button
internal val selectListAndSurgeryCompleteButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.complete))
}
