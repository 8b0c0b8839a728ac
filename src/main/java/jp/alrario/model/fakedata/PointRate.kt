package jp.alrario.model.fakedata

import jp.alrario.model.PointRate

fun fakePointRate(): PointRate {
    // amount is passed as a string holding a number.
    return PointRate(
        rate = ""
    )
}
