package jp.alrario.home.compose.layoutitem

/**
 * Discards the index; being an object, every preview passes the same instance.
 */
internal object HomeArticleLayoutItemIndexListener : (Int) -> Unit {
    override fun invoke(it: Int) {
        // noop
    }
}
