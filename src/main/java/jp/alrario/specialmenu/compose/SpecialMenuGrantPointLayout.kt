/*
 * Shows a full-width pink information bar with one bold, centered line that states a grant point
 * rate and point amount taken from a GrantPoint. The caller supplies the GrantPoint and an
 * optional Modifier, which is chained in front of the bar's own sizing and background. A preview
 * renders the bar inside the app theme with sample values.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import jp.alrario.core.R as CoreR
import jp.alrario.core.ui.theme.pink50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.GrantPoint
import jp.alrario.specialmenu.R

@Composable
fun SpecialMenuGrantPointLayout(
    grantPoint: GrantPoint,
    modifier: Modifier = Modifier,
) {
    // The minimum height comes from a core dimension, so the bar keeps that height even when the
    // text is shorter, and it grows if the text wraps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(pink50)
            .heightIn(min = dimensionResource(id = CoreR.dimen.information_bar_min_height)),
    ) {
        // The rate and the point are passed to the string resource in that order, so the
        // resource's format placeholders must match this order.
        Text(
            text = stringResource(
                id = R.string.menu_detail_point_max_grant_point_text,
                grantPoint.rate,
                grantPoint.point,
            ),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.page_horizontal_margin),
                    vertical = dimensionResource(id = CoreR.dimen.information_bar_text_padding_vertical),
                )
                .align(Alignment.Center),
            color = pink500,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Preview
@Composable
private fun SpecialMenuGrantPointLayoutPreview() {
    // The theme wrapper lets the preview render with the app's theme, and the sample values "2"
    // and "100" show how the formatted line looks.
    AlrarioTheme {
        SpecialMenuGrantPointLayout(
            grantPoint = GrantPoint(rate = "2", point = "100"),
        )
    }
}
