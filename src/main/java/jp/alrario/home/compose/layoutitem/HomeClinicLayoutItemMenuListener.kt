/*
 * Takes a SpecialMenu and ignores it; being an object, it has one shared instance.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.SpecialMenu

internal object HomeClinicLayoutItemMenuListener : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        // noop
    }
}
