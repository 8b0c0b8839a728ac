package jp.alrario.review.compose

/**
 * Zero-argument callback; invoking it leaves everything unchanged.
 */
internal object ReviewContentsPreviewCallback8 : Function0<Unit> {
    override fun invoke() {}
}
