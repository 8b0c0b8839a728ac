/*
 * Supplies RowScope content showing the doctor_top_see_resigned_clinic string resource in gray500
 * at 12sp, centred across the row.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500

/**
 * fillMaxWidth makes the Text span the whole Row, which TextAlign.Center needs in order to centre
 * the label; on a single line without it, the text would only be as wide as its content and the
 * centring would have no visible effect.
 */
internal val doctorTopSeeResignedClinicLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(jp.alrario.doctor.R.string.doctor_top_see_resigned_clinic),
        color = gray500,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}
