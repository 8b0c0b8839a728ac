/*
 * Returns ClinicAttractivenesses with count 130, wrapping the fakeAttractiveness result of id 1
 * with an empty description.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicAttractivenesses

fun fakeClinicAttractivenesses(): ClinicAttractivenesses {
    return ClinicAttractivenesses(
        count = 130,
        clinicAttractiveness = fakeAttractiveness()
    )
}
