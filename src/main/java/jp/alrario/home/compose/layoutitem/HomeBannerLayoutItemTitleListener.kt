package jp.alrario.home.compose.layoutitem

/**
 * Discards the banner's path, giving the banner preview a callback that does nothing.
 */
internal object HomeBannerLayoutItemTitleListener : (String) -> Unit {
    override fun invoke(it: String) {
        // noop
    }
}
