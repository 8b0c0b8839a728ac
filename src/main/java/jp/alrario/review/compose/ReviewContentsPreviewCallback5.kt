package jp.alrario.review.compose

/**
 * Zero-argument callback whose invocation performs no work at all.
 */
internal object ReviewContentsPreviewCallback5 : Function0<Unit> {
    override fun invoke() {}
}
