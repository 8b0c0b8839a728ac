/*
 * Draws a wrapping row of small rounded label chips that describe a SpecialMenu, plus previews of
 * it. Two nullable flags choose the chips. isFirstVisitOnly picks either a solid green "first
 * visit only" chip or a pale "everyone" chip. isMonitor independently adds a pale "monitor
 * recruitment" chip. The previews wrap the call in AlrarioTheme, because the chips read
 * MaterialTheme.typography.
 */
package jp.alrario.view.component.specialmenu

import jp.alrario.model.fakedata.fakeSpecialMenu
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.SpecialMenu
import jp.alrario.view.R

/**
 * FlowRow sits behind ExperimentalLayoutApi, so this opt-in is required for the call below to
 * compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuTags(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
) {
    // Chips are spaced 8dp apart within a line, and 4dp apart vertically when they wrap to a new
    // line.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Comparing with == true and == false means a null isFirstVisitOnly matches neither
        // branch, so no visit chip is drawn at all.
        if (specialMenu.isFirstVisitOnly == true) {
            Row(
                modifier = Modifier
                    .background(
                        color = green500,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // White bold text on solid green500 makes the first-visit restriction stand out
                // from the other chips.
                Text(
                    text = stringResource(id = R.string.first_visit_only),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = white,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // This chip inverts the colours, green500 text on a green50 background, the same style as
        // the monitor chip.
        if (specialMenu.isFirstVisitOnly == false) {
            Row(
                modifier = Modifier
                    .background(
                        color = green50,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.everyone),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // This check is independent of the visit flag, so up to two chips appear. For example,
        // isFirstVisitOnly=false with isMonitor=true shows "everyone" followed by the monitor
        // chip, in declaration order. A null or false isMonitor adds nothing.
        if (specialMenu.isMonitor == true) {
            Row(
                modifier = Modifier
                    .background(
                        color = green50,
                        shape = RoundedCornerShape(4.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.monitor_recruitment),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Only isFirstVisitOnly is overridden here, so whether the monitor chip also appears depends on
 * fakeSpecialMenu().
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SpecialMenuTagsFirstVisitOnlyPreview() {
    AlrarioTheme {
        SpecialMenuTags(specialMenu = fakeSpecialMenu().copy(isFirstVisitOnly = true))
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SpecialMenuTagsNotFirstVisitOnlyPreview() {
    AlrarioTheme {
        // Setting false rather than leaving the flag null makes the pale "everyone" chip render
        // instead of no visit chip.
        SpecialMenuTags(specialMenu = fakeSpecialMenu().copy(isFirstVisitOnly = false))
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SpecialMenuTagsIsMonitorPreview() {
    AlrarioTheme {
        // Only isMonitor is overridden, so whether a visit tag also shows depends on
        // isFirstVisitOnly in fakeSpecialMenu().
        SpecialMenuTags(specialMenu = fakeSpecialMenu().copy(isMonitor = true))
    }
}
