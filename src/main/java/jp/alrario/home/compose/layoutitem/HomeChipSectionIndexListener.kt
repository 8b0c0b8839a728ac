/*
 * Ignores both Ints, giving HomeChipSectionPreview1 a chip callback that does nothing.
 */
package jp.alrario.home.compose.layoutitem

internal object HomeChipSectionIndexListener : (Int, Int) -> Unit {
    override fun invoke(index: Int, position: Int) {
        // noop
    }
}
