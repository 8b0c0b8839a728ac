/*
 * Discards the clicked SpecialMenu, serving as HomeChipSectionPreview1's no-op menu callback.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.SpecialMenu

internal object HomeChipSectionMenuListener : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        // noop
    }
}
