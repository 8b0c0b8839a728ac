package jp.alrario.reservelist.compose

import jp.alrario.model.Clinic

// Item key for the clinic row: the id of the clinic at the given index.
private class ClinicIdByIndex(
    private val reservableClinicWithinTwoWeeksList: List<Clinic>,
) : (Int) -> Any {
    /**
     * Clinic ids must be unique, since Compose lazy lists reject duplicate keys.
     */
    override fun invoke(index: Int) = reservableClinicWithinTwoWeeksList[index].id
}
