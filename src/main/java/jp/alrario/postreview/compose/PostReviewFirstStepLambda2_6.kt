package jp.alrario.postreview.compose

/**
 * Stateless singleton; calling it does nothing and returns Unit.
 */
internal object PostReviewFirstStepLambda2_6 : Function0<Unit> {
    override fun invoke() {
    }
}
