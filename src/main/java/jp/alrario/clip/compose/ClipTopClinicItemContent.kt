/*
 * Renders the clinic card at a given index in a horizontal lazy list, setting its edge padding and
 * binding a click listener to that one clinic.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Clinic
import jp.alrario.view.component.clinic.ClinicHorizontalItem

// Only the first and last items get outer horizontal padding
internal class ClipTopClinicItemContent(
    private val clinicList: List<Clinic>,
    private val clinicClickListener: (Clinic) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be within clinicList, or this lookup throws.
        val clinic = clinicList[index]
        // For a one-item list, index 0 is also lastIndex, so that card gets 8dp on both sides;
        // with three items, index 1 gets no padding.
        ClinicHorizontalItem(
            modifier = Modifier.padding(
                start = if (index == 0) 8.dp else 0.dp,
                end = if (index == clinicList.lastIndex) 8.dp else 0.dp
            ),
            clinic = clinic,
            clinicClickListener = ClipTopClinicClickLambda(clinicClickListener, clinic)
        )
    }
}
