/*
 * Ignores both Ints, acting as HomeChipSectionPreview2's chip callback that does nothing.
 */
package jp.alrario.home.compose.layoutitem

internal object HomeChipSectionPreview2IndexListener : (Int, Int) -> Unit {
    override fun invoke(index: Int, position: Int) {
        // noop
    }
}
