/*
 * Supplies RowScope content that shows the doctor_top_sns_twitter string resource as 12sp,
 * start-aligned text in green500.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500

/**
 * As an extension on RowScope, this lambda can only be invoked where a RowScope receiver exists,
 * such as inside a Row.
 */
internal val doctorTopTwitterLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(jp.alrario.doctor.R.string.doctor_top_sns_twitter),
        color = green500,
        fontSize = 12.sp,
        textAlign = TextAlign.Start,
    )
}
