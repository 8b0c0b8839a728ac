/*
 * Draws one category entry that has a null group, using the same ClinicTreatmentCategoryGroupType
 * row as the per-category entries.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.type.TreatmentCategoryGroupType

class ClinicSpecialMenusCategoryItem(
    private val selectTreatmentCategoryGroupType: TreatmentCategoryGroupType?,
    private val selectTreatmentMenuCategoryListener: (TreatmentCategoryGroupType?) -> Unit
) {
    /**
     * Takes no index, so it stands for a single list item; the current selection and the callback
     * are passed unchanged, so this entry gets the same selection state and listener as the
     * per-category rows.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Leading entry without a specific category group
        ClinicTreatmentCategoryGroupType(
            treatmentCategoryGroupType = null,
            selectTreatmentCategoryGroupType = selectTreatmentCategoryGroupType,
            selectTreatmentMenuCategoryListener = selectTreatmentMenuCategoryListener,
        )
    }
}
