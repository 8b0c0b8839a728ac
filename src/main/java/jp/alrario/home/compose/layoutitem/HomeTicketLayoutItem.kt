/*
 * Renders one home ticket section as a full-width column tinted with the layout's background
 * color. The column holds a horizontally scrolling grid of special-menu cards, sized to fit its
 * row count, and an optional gray annotation line below. Each card's click is forwarded to the
 * caller together with that card's menu.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem
import jp.alrario.view.toComposeColorOrDefault

@Composable
fun HomeTicketLayoutItem(
    layout: HomeLayout.TicketUiModel,
    specialMenuClickListener: (specialMenu: SpecialMenu) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so outer constraints apply before the fill and
    // background; Color.Transparent is passed as the fallback color.
    val backgroundModifier = modifier
        .fillMaxWidth()
        .background(layout.backGroundColor.toComposeColorOrDefault(Color.Transparent))

    Column(
        modifier = backgroundModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        LazyHorizontalGrid(
            rows = GridCells.Fixed(layout.rowCount),
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    height = 140.dp * layout.rowCount + 8.dp * (layout.rowCount - 1),
                ),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 0.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Lazy grids need unique keys, so menu ids must not repeat within menus; stable keys
            // keep item state tied to the same menu when the list changes.
            items(
                items = layout.menus,
                key = {
                    it.id
                },
            ) { menu ->
                SpecialMenuItem(
                    specialMenu = menu,
                    specialMenuClickListener = {
                        specialMenuClickListener(menu)
                    }
                )
            }
        }
        // The annotation is drawn only when the text is non-null; otherwise the column ends at the
        // grid.
        layout.listAnnotationText?.let {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
                text = it,
                color = AlrarioTheme.colors.gray500,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
@Preview
private fun HomeTicketLayoutItemPreview() {
    AlrarioTheme {

    }
}
