/*
 * Renders a home-screen section that shows recommended special menus as a horizontally scrolling
 * row on a background color taken from the layout model, with an optional annotation line below
 * it. Tapping an item passes that item's menu to the caller's listener. A preview renders the
 * section inside the app theme with two fake menus.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.fakedata.fakeSpecialMenu
import com.google.common.collect.ImmutableList
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.RecommendedSpecialMenuItem
import jp.alrario.view.toComposeColorOrDefault

@Composable
internal fun HomeRecommendedTicketLayoutItem(
    layout: HomeLayout.RecommendedTicketUiModel,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Transparent is the fallback color passed to toComposeColorOrDefault along with the model's
    // backGroundColor.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(layout.backGroundColor.toComposeColorOrDefault(Color.Transparent)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The small top gap separates the row from the content above it, because the Column itself
        // adds no spacing.
        Spacer(modifier = Modifier.height(4.dp))
        // The minimum height of 136dp keeps the row at least that tall, even when it has no menus
        // or its items are shorter.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 136.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying items by id lets LazyRow keep each item's state across list changes, but
            // LazyRow throws if two menus share an id.
            items(
                layout.menus,
                key = { it.id },
            ) { menu ->
                RecommendedSpecialMenuItem(
                    specialMenu = menu,
                    specialMenuClickListener = {
                        specialMenuClickListener(menu)
                    },
                )
            }
        }
        // The annotation Text is shown only when the model supplies one; an empty string still
        // takes up its padding.
        layout.listAnnotationText?.let { text ->
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = AlrarioTheme.colors.gray500,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Preview
@Composable
private fun HomeRecommendedTicketLayoutItemPreview() {
    AlrarioTheme {
        // The preview uses two fake menus for the row content and passes null for the other
        // constructor arguments.
        HomeRecommendedTicketLayoutItem(
            layout = HomeLayout.RecommendedTicketUiModel(null, null, ImmutableList.of(fakeSpecialMenu(), fakeSpecialMenu()), null),
            specialMenuClickListener = {},
        )
    }
}
