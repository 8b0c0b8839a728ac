/*
 * Singleton DoctorSpecialMenuAction handler that ignores every action passed to it.
 */
package jp.alrario.doctor.compose

internal object DoctorSpecialMenuPreview3Action : (DoctorSpecialMenuAction) -> Unit {
    override fun invoke(it: DoctorSpecialMenuAction) {}
}
