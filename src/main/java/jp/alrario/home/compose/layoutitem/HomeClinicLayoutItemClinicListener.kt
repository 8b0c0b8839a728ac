/*
 * Takes a Clinic and does nothing, as a single stateless callback object.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.Clinic

internal object HomeClinicLayoutItemClinicListener : (Clinic) -> Unit {
    override fun invoke(it: Clinic) {
        // noop
    }
}
