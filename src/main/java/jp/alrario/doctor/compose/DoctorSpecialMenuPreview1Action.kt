/*
 * Singleton DoctorSpecialMenuAction handler whose invoke does nothing with its argument.
 */
package jp.alrario.doctor.compose

internal object DoctorSpecialMenuPreview1Action : (DoctorSpecialMenuAction) -> Unit {
    override fun invoke(it: DoctorSpecialMenuAction) {}
}
