/*
 * Wraps Material 3 TabRow and Tab in the app's colours: a white row with gray800 content and a
 * green500 indicator under the selected tab. Tabs turn gray500 when not selected. The caller
 * supplies the tabs and holds the selected index, so the row only draws them.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white

/**
 * The app's tab row: white, with the selected tab underlined in the accent colour.
 */
@Composable
fun AlrarioTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = white,
        contentColor = gray800,
        indicator = { positions ->
            if (selectedTabIndex < positions.size) {
                // The indicator is drawn only when the index has a measured position. With three
                // tabs, an index of 3 draws nothing instead of failing on positions[3].
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(positions[selectedTabIndex]),
                    color = green500,
                )
            }
        },
        tabs = tabs,
    )
}

/**
 * A tab of AlrarioTabRow with a text label; the selected one is darker.
 */
@Composable
fun AlrarioTab(
    selected: Boolean,
    onClick: () -> Unit,
    text: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The text-label overload; passing null for text gives a tab with no label.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = text,
        selectedContentColor = gray800,
        unselectedContentColor = gray500,
    )
}

/**
 * A tab of AlrarioTabRow with its own content.
 */
@Composable
fun AlrarioTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The free-content overload, laid out in the Tab's ColumnScope.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = gray800,
        unselectedContentColor = gray500,
        content = content,
    )
}
