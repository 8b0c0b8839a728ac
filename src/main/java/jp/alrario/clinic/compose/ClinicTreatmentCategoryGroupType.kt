/*
 * Draws one chip labelled with the group's display name, or with the all-categories string for a
 * null group, and marks it selected when it equals the current selection, so a null selection
 * lights the all chip. A tap passes the chip's own group, null included, back to the listener.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.clinic.R
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.view.component.ChipButton

/** One chip of the Top tab's menu categories; a null group is the chip for all menus. */
@Composable
internal fun ClinicTreatmentCategoryGroupType(
    treatmentCategoryGroupType: TreatmentCategoryGroupType?,
    selectTreatmentCategoryGroupType: TreatmentCategoryGroupType?,
    selectTreatmentMenuCategoryListener: (TreatmentCategoryGroupType?) -> Unit,
) {
    ChipButton(
        text = treatmentCategoryGroupType?.displayName ?: stringResource(R.string.clinic_top_treatment_category_all),
        isSelected = treatmentCategoryGroupType == selectTreatmentCategoryGroupType,
        onClick = { selectTreatmentMenuCategoryListener(treatmentCategoryGroupType) },
        modifier = Modifier.padding(end = 8.dp),
    )
}
