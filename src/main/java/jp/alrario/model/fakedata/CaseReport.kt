/*
 * Builds a CaseReport with a random id from 0 to 9999 that nests a new fakeClinic, a fakeDoctor,
 * one fakeImage and one fakeSurgery. The report's clinic and the doctor's clinic come from
 * separate fakeClinic calls, so their ids generally differ.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.CaseReport

fun fakeCaseReport(): CaseReport {
    val id = (Math.random() * 10000).toInt()
    return CaseReport(
        clinic = fakeClinic(),
        description = "これはテスト用の症例説明です。",
        doctor = fakeDoctor(),
        favoritesCount = 10,
        id = id,
        images = listOf(fakeImage()),
        isClipped = false,
        isFavorited = false,
        price = "100000",
        surgeries = listOf(fakeSurgery()),
        age = 25,
        doctorComment = null,
        gender = null,
        risk = null,
        title = null
    )
}
