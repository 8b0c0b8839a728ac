/*
 * Two doctor kinds, each with a string parameter and an integer type.
 */
package jp.alrario.model.type

sealed class DoctorType(val param: String, val type: Int) {
    object Doctor : DoctorType("doctor", 0)
    object Practitioner : DoctorType("practitioner", 1)
}
