/*
 * Draws one category row for each position in the group type list, so each row gets its group plus
 * the same current selection and selection callback.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.type.TreatmentCategoryGroupType

class ClinicSpecialMenusCategoryItems(
    private val treatmentCategoryGroupTypeList: List<TreatmentCategoryGroupType>,
    private val selectTreatmentCategoryGroupType: TreatmentCategoryGroupType?,
    private val selectTreatmentMenuCategoryListener: (TreatmentCategoryGroupType?) -> Unit
) {
    /**
     * The index must lie within the group type list, or the lookup throws before the row is drawn;
     * the null entry drawn by ClinicSpecialMenusCategoryItem is not part of this list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ClinicTreatmentCategoryGroupType(
            treatmentCategoryGroupType = treatmentCategoryGroupTypeList[index],
            selectTreatmentCategoryGroupType = selectTreatmentCategoryGroupType,
            selectTreatmentMenuCategoryListener = selectTreatmentMenuCategoryListener,
        )
    }
}
