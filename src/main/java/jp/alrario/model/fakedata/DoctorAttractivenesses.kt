/*
 * Returns DoctorAttractivenesses that wraps fakeAttractiveness, with diariesCount 120, the same
 * count fakeDoctor sets.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.DoctorAttractivenesses

fun fakeDoctorAttractivenesses(): DoctorAttractivenesses {
    return DoctorAttractivenesses(
        diariesCount = 120,
        doctorAttractiveness = fakeAttractiveness()
    )
}
