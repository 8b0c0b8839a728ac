/*
 * Discards the String it receives, acting as HomeChipSectionPreview2's title callback.
 */
package jp.alrario.home.compose.layoutitem

internal object HomeChipSectionPreview2TitleListener : (String) -> Unit {
    override fun invoke(it: String) {
        // noop
    }
}
