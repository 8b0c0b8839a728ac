/*
 * Takes a SpecialMenu and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

internal object ClinicFeaturesPreviewMenuListener : Function1<SpecialMenu, Unit> {
    override fun invoke(menu: SpecialMenu) {

    }
}
