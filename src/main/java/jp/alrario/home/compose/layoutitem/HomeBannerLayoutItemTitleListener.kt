package jp.alrario.home.compose.layoutitem

/**
 * Discards the title string, giving the banner preview a callback that does nothing.
 */
internal object HomeBannerLayoutItemTitleListener : (String) -> Unit {
    override fun invoke(it: String) {
        // noop
    }
}
