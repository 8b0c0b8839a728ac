package jp.alrario.model.fakedata

import jp.alrario.model.Review

fun fakeReview(): Review {
    // Only id is random here, while user and clinic come from their own fakes.
    val id = (Math.random() * 10000).toInt()
    // doctor, answerMenu and reservationAt are null and every list is empty, so readers get null
    // or empty results.
    return Review(
        id = id,
        title = "テストドクター",
        postUserMessage = "非常にプロフェッショナル",
        impressionResultMessage = "清潔でモダンなクリニック",
        beOverExpectedMessage = "テストメニュー",
        beOverExpectedMenu = "テストメニューの説明",
        worryingMessage = "最小限の痛み",
        impressionReasonMessage = "フレンドリーな受付",
        postMessage = "全体的に良い経験",
        isFirstFb = false,
        isEligibleForUpdate = true,
        isDoctorFb = false,
        isClinicFb = true,
        reservationId = 78910,
        totalScore = 5,
        priceScore = 10,
        clinicScore = 15,
        doctorScore = 1000,
        attractiveness1Value = 2,
        attractiveness2Value = 3,
        rate = 4.5,
        createdAt = "2022-01-01",
        strCreatedAt = "2022-01-02",
        user = fakeUser(),
        clinic = fakeClinic(),
        doctor = null,
        answerMenu = null,
        reviewImages = listOf(),
        consultations = listOf(),
        after = "良好に治癒",
        surgeryDate = "2022-01-03",
        age = "30",
        surgery = "テスト手術",
        treatmentName = "テストサイト",
        reservationDate = "https://fake-url.com/after.jpg",
        beforeSurgeryImages = emptyList(),
        beforeSurgeryImage = "https://fake-url.com/before.jpg",
        isBeAdvertiser = false,
        topReviewImages = emptyList(),
        incompleteContractOrder = false,
        retouch = false,
        reviewAttractivenesses = emptyList(),
        doctorQualifications = emptyList(),
        comment = "テストコメント",
        reviewComments = emptyList(),
        reviewTags = emptyList(),
        postAge = "30代",
        postScore = 5,
        postComment = "良い印象",
        reviewPostImageCount = 4,
        gleamOrder = 5,
        isInputFinished = true,
        reservationAt = null,
        isPhotoChangeable = false,
        isMyReview = true,
        isEditable = true
    )
}
