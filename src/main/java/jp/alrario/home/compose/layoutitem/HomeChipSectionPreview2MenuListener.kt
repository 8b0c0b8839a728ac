/*
 * Discards the SpecialMenu, so HomeChipSectionPreview2's menu taps do nothing.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.SpecialMenu

internal object HomeChipSectionPreview2MenuListener : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        // noop
    }
}
