/*
 * Builds one fixed DoctorSurgery with a constant name, rating and diary count.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.DoctorSurgery

fun fakeDoctorSurgery(): DoctorSurgery {
    return DoctorSurgery(
        name = "二重まぶたの手術",
        rating = 4.8,
        diariesCount = 100
    )
}
