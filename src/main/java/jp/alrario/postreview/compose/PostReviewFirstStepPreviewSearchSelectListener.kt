/*
 * Defines a singleton one-argument callback that accepts a SearchSelectType and ignores it.
 */
package jp.alrario.postreview.compose

import jp.alrario.model.type.SearchSelectType

internal object PostReviewFirstStepPreviewSearchSelectListener : Function1<SearchSelectType, Unit> {
    override fun invoke(it: SearchSelectType) {
    }
}
