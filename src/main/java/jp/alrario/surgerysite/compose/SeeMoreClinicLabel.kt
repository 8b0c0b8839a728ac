/*
 * Defines a reusable row-scoped composable that shows the layout_see_more_clinic string as bold
 * green 14 sp text.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500
import jp.alrario.surgerysite.R

/**
 * run evaluates its block once, so the property holds one lambda shared by every caller; the
 * RowScope receiver means it can only be invoked inside a Row-scoped content slot.
 */
val SeeMoreClinicLabel: @Composable RowScope.() -> Unit = run {
    {
        // The 10 dp vertical padding adds 20 dp in total around the text's own height.
        Text(
            text = stringResource(id = R.string.layout_see_more_clinic),
            modifier = Modifier.padding(vertical = 10.dp),
            color = green500,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
