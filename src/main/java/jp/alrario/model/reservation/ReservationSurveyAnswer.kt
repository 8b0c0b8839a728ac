/*
 * Namespaces survey answer values; each surgery plan status carries its raw string form.
 */
package jp.alrario.model.reservation

object ReservationSurveyAnswer {

    enum class SurgeryPlanStatus(val rawValue: String) {
        Done("done"),
        Positive("positive"),
        Negative("negative")
    }
}
