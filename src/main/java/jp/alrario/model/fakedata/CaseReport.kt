package jp.alrario.model.fakedata

import jp.alrario.model.CaseReport

/**
 * Each call builds new clinic, doctor, image and surgery fakes.
 */
fun fakeCaseReport(): CaseReport {
    // Random id 0..9999; the nested clinic draws its own random id.
    val id = (Math.random() * 10000).toInt()
    return CaseReport(
        clinic = fakeClinic(),
        description = "これはテスト用の症例説明です。",
        doctor = fakeDoctor(),
        likeCount = 10,
        id = id,
        reportImages = listOf(fakeImage()),
        isLiked = false,
        isVisible = false,
        price = "100000",
        reportMenus = listOf(fakeSurgery()),
        reportMenusName = "二重まぶたの手術例",
        age = 25,
        sex = "女性",
        symptom = "腫れ、赤み",
        healingProcess = "術後の回復は順調です。"
    )
}
