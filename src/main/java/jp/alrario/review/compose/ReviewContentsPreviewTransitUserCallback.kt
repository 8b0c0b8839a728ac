package jp.alrario.review.compose

/**
 * Takes a String argument, ignores it, and returns without any work.
 */
internal object ReviewContentsPreviewTransitUserCallback : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
