/*
 * Discards the String, acting as HomeChipSectionPreview1's no-op title callback.
 */
package jp.alrario.home.compose.layoutitem

internal object HomeChipSectionTitleListener : (String) -> Unit {
    override fun invoke(it: String) {
        // noop
    }
}
