/*
 * Singleton DoctorSpecialMenuAction handler whose invoke ignores every action it receives.
 */
package jp.alrario.doctor.compose

internal object DoctorSpecialMenuLoadingPreviewAction : (DoctorSpecialMenuAction) -> Unit {
    override fun invoke(it: DoctorSpecialMenuAction) {}
}
