/*
 * Builds a ReserveDetail.Profile by drawing birthday, gender and genderJa separately from
 * three-item lists, which allows 27 combinations.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.ReserveDetail

fun fakeReserveDetailProfile(): ReserveDetail.Profile {
    return ReserveDetail.Profile(
        birthday = listOf("1990-01-01", "1985-05-15", "1995-12-20").random(),
        gender = listOf("male", "female", "other").random(),
        genderJa = listOf("男性", "女性", "その他").random()
    )
}
