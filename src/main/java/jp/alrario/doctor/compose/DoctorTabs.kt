/*
 * Draws one tab per DoctorTabType in list order, each labelled from its titleId string resource at
 * 13sp. Tapping a tab writes its index into the shared MutableIntState, which DoctorPagerContent
 * also reads, so the highlighted tab and the shown content change together.
 */
package jp.alrario.doctor.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.alrario.doctor.DoctorTabType
import jp.alrario.view.component.AlrarioTab

internal class DoctorTabs(
    private val tabItems: List<DoctorTabType>,
    private val selectedTabIndex: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        tabItems.forEachIndexed { index, type ->
            AlrarioTab(
                selected = selectedTabIndex.value == index,
                onClick = { selectedTabIndex.intValue = index },
                text = {
                    Text(
                        text = stringResource(id = type.titleId),
                        fontSize = 13.sp,
                    )
                },
            )
        }
    }
}
