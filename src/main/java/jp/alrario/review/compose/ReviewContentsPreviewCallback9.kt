package jp.alrario.review.compose

/**
 * Zero-argument callback; invoking it has no observable effect.
 */
internal object ReviewContentsPreviewCallback9 : Function0<Unit> {
    override fun invoke() {}
}
