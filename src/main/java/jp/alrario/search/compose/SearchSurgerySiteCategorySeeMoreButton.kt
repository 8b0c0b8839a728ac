/*
 * Draws a rounded, green, slightly raised button that fills the height its parent gives it, shows
 * a white localized see-more label and passes taps to the caller's callback.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.green500
import jp.alrario.search.R

/**
 * The caller's modifier comes first in the chain, so fillMaxHeight and the 4dp padding are added
 * after whatever the caller sets.
 */
@Composable
fun SearchSurgerySiteCategorySeeMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content color equals the container color, so the label has to set its own color to be
    // visible; pressed elevation doubles the resting 2dp to 4dp.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .padding(4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = green500,
            contentColor = green500,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp,
        ),
        contentPadding = PaddingValues(16.dp),
    ) {
        // White here overrides the green content color the button would otherwise pass to this
        // text.
        Text(
            text = stringResource(id = R.string.search_surgery_site_category_see_more),
            style = MaterialTheme.typography.labelMedium,
            color = Color.White,
        )
    }
}

/**
 * The preview uses a no-op click handler and the default modifier.
 */
@Preview
@Composable
private fun SearchSurgerySiteCategorySeeMoreButtonPreview() {
    SearchSurgerySiteCategorySeeMoreButton(
        onClick = {},
    )
}
