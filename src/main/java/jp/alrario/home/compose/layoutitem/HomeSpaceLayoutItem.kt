/*
 * Draws an empty full-width gap whose height comes from layout.height, read as dp, so the home
 * layout data sets the spacing between sections.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout

@Composable
fun HomeSpaceLayoutItem(layout: HomeLayout.SpaceUiModel, modifier: Modifier = Modifier) {
    // A height of 0 yields a spacer that takes up no vertical space.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(layout.height.dp)
    )
}

@Preview
@Composable
private fun HomeSpaceLayoutItemPreview() {
    AlrarioTheme {

    }
}
