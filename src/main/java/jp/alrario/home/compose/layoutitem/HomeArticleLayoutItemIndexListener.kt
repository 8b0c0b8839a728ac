package jp.alrario.home.compose.layoutitem

/**
 * Discards the clicked article's id; being an object, every preview passes the same instance.
 */
internal object HomeArticleLayoutItemIndexListener : (Int) -> Unit {
    override fun invoke(it: Int) {
        // noop
    }
}
