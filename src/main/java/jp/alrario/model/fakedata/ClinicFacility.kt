/*
 * Returns a ClinicFacility with id 0, no parking lot and no medical loan.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicFacility

fun fakeClinicFacility(): ClinicFacility {
    return ClinicFacility(
        hasParkingLot = false,
        id = 0,
        medicalLoan = false
    )
}
