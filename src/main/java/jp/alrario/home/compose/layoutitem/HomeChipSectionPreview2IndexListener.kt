package jp.alrario.home.compose.layoutitem

/**
 * Ignores both index and position for the second chip section preview.
 */
internal object HomeChipSectionPreview2IndexListener : (index: Int, position: Int) -> Unit {
    override fun invoke(index: Int, position: Int) {
        // noop
    }
}
