/*
 * Shows a menu's flags as colored tag chips in a wrapping row, with 8dp gaps both across a row and
 * between rows. Every flag is a nullable Boolean compared explicitly to true or false, so a null
 * flag adds no tag. At most three tags appear: a restriction-or-exclusive tag, an audience tag and
 * a monitor tag.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.yellow400
import jp.alrario.model.SpecialMenu
import jp.alrario.specialmenu.R
import jp.alrario.view.component.TagText

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuTagLayoutItem(
    menu: SpecialMenu,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only one of the two tags is shown; the days restriction takes precedence
        when {
            // A null or false restriction flag falls through to the exclusive check. If both are
            // null or false, the when emits nothing.
            menu.isReservableDaysRestricted == true -> TagText(
                text = stringResource(id = R.string.days_restricted),
                backgroundColor = yellow400,
                textColor = gray800
            )
            menu.isAlrarioExclusive == true -> TagText(
                text = stringResource(id = R.string.alrario_exclusive),
                backgroundColor = pink500,
                textColor = white
            )
        }
        if (menu.isFirstVisitOnly == true) {
            TagText(
                text = stringResource(id = R.string.first_visit_only),
                backgroundColor = green500,
                textColor = white
            )
        }
        // This is a separate check rather than an else. True shows the first-visit-only tag, false
        // shows the everyone tag, and null shows neither.
        if (menu.isFirstVisitOnly == false) {
            TagText(
                text = stringResource(id = R.string.everyone),
                backgroundColor = green500,
                textColor = white
            )
        }
        // The monitor tag does not depend on the other flags and always comes last in the row.
        if (menu.isMonitor == true) {
            TagText(
                text = stringResource(id = R.string.monitor),
                backgroundColor = green500,
                textColor = white
            )
        }
    }
}
