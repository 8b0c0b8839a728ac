/*
 * Draws one AlrarioTab per tab type, in list order, with the type's title resource at 13sp.
 * Selection is read from and written to the shared selectedTabIndex.
 */
package jp.alrario.clinic.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.view.component.AlrarioTab

@Composable
internal fun ClinicContentTabs(
    tabItems: List<ClinicTabType>,
    selectedTabIndex: MutableIntState,
) {
    tabItems.forEachIndexed { index, tabType ->
        val isSelected = selectedTabIndex.intValue == index
        AlrarioTab(
            selected = isSelected,
            onClick = { selectedTabIndex.intValue = index },
        ) {
            Text(
                text = stringResource(tabType.titleId),
                fontSize = 13.sp,
            )
        }
    }
}
