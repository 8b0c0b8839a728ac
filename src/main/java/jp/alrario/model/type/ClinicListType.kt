/*
 * Closed set of clinic list kinds, each pairing a type string with a paging flag; Serializable so
 * a chosen kind can be stored or passed as serialized data.
 */
package jp.alrario.model.type

import java.io.Serializable

sealed class ClinicListType(val type: String, val paging: Boolean) : Serializable {
    object Chemicals : ClinicListType("chemicals", true)
    object Feature : ClinicListType("feature", true)
    object History : ClinicListType("history", true)
    object Machines : ClinicListType("machines", true)
    /**
     * Menu is the only kind whose paging flag is false.
     */
    object Menu : ClinicListType("menu", false)
    object Reserve : ClinicListType("reserve", true)
    object Support : ClinicListType("support", true)
    object TreatmentCategory : ClinicListType("treatment_category", true)
    object UsePoint : ClinicListType("use_point", true)
}
