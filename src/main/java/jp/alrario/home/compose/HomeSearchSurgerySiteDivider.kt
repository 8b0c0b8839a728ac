/*
 * Draws a vertical gray300 line for separating surgery-site tiles. Its 92dp height matches the
 * site row in HomeSearchLayout. Because the padding follows the height, the line itself is 92 −
 * 2×8 = 76dp tall with 4dp of space on each side.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

@Composable
fun HomeSearchSurgerySiteDivider(
    modifier: Modifier = Modifier
) {
    VerticalDivider(
        modifier = modifier
            .height(92.dp)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        color = AlrarioTheme.colors.gray300
    )
}
@Composable
@Preview(showBackground = true)
private fun HomeSearchSurgerySiteDividerPreview() {
    AlrarioTheme {
        HomeSearchSurgerySiteDivider()
    }
}
