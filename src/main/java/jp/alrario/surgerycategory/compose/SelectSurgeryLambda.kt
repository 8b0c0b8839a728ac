/*
 * Forwards a chosen surgery to the view model by its id; a surgery whose id is null is ignored and
 * selectSurgery is not called.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.CategoryDetailViewModel

internal class SelectSurgeryLambda(private val viewModel: CategoryDetailViewModel) : (Surgery) -> Unit {

    override fun invoke(surgery: Surgery) {
        surgery.id?.also { surgeryId -> viewModel.selectSurgery(surgeryId) }
    }
}
