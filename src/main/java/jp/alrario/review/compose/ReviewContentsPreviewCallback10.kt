package jp.alrario.review.compose

/**
 * Accepts any Int, including negatives, and ignores the value.
 */
internal object ReviewContentsPreviewCallback10 : Function1<Int, Unit> {
    override fun invoke(it: Int) {}
}
