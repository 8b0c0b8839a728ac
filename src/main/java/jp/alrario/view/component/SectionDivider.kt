/*
 * Draws a full-width gray100 band that separates sections, with its thickness taken from the
 * divider_medium dimension.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.view.R

@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    // The padding comes before height and background, so the 32dp gap above stays transparent and
    // only the band below it is filled.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(dimensionResource(id = R.dimen.divider_medium))
            .background(gray100)
    )
}
