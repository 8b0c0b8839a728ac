/*
 * Draws a full-width bar with a light green background and a centered row holding a green-tinted
 * attestation icon and a bold verified label taken from the review string resources. The caller's
 * modifier comes first, so its settings apply before the width fill, background and minimum height
 * added here. Core dimension resources set the minimum height and vertical padding.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.review.R as ReviewR

@Composable
fun ReviewVerifiedBar(
    modifier: Modifier = Modifier,
) {
    // Because the background is drawn on the same box that heightIn sizes, the green fills the
    // whole bar, which is at least the resource minimum and taller if the content needs it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = green50)
            .heightIn(min = dimensionResource(id = jp.alrario.core.R.dimen.information_bar_min_height))
    ) {
        // The Row is centered inside the Box, so icon and text stay together in the middle when
        // the bar is wider or taller than they are.
        Row(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and read only the label.
            Icon(
                painter = painterResource(id = ReviewR.drawable.ic_attestation),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = jp.alrario.core.R.dimen.information_bar_text_padding_vertical))
                    .size(20.dp),
                tint = green500,
            )
            // The 2dp gap is the only spacing between icon and label; both share the same vertical
            // padding resource.
            Spacer(modifier = Modifier.width(2.dp))
            // CenterVertically lines the text up with the icon's middle when the padded 20dp icon
            // is taller than the 12sp line.
            Text(
                text = stringResource(id = ReviewR.string.review_detail_verified),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = green500,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = jp.alrario.core.R.dimen.information_bar_text_padding_vertical))
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Shows the bar with its default modifier inside AlrarioTheme.
 */
@Composable
private fun ReviewVerifiedBarPreview() {
    AlrarioTheme {
        ReviewVerifiedBar()
    }
}
