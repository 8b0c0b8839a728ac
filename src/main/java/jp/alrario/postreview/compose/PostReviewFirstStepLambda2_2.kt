package jp.alrario.postreview.compose

import jp.alrario.model.type.SearchSelectType

/**
 * No-op handler; the passed SearchSelectType is ignored and nothing changes.
 */
internal object PostReviewFirstStepLambda2_2 : Function1<SearchSelectType, Unit> {
    override fun invoke(it: SearchSelectType) {
    }
}
