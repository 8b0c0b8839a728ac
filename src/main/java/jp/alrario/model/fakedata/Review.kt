/*
 * Builds a Review with a random id from 0 to 9999, a fakeUser and a fakeClinic, no doctor, and
 * empty diary image and surgery lists; most description, satisfaction and count fields stay null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Review

fun fakeReview(): Review {
    // Only id is random here; every other scalar in the Review is a constant, so two calls differ
    // in their id and in whatever fakeUser and fakeClinic produce.
    val id = (Math.random() * 10000).toInt()
    // clinicId is the constant 15, set apart from the clinic object. The counts are fixed at 10
    // diary articles and 4 before-and-after images even though diaryImages is empty, and the
    // review is published, commentable and clipped but neither favorited nor verified.
    return Review(
        id = id,
        beforeImageUrl = "テストメニュー",
        isFavorited = false,
        isMonitor = false,
        isClipped = true,
        afterDescription = null,
        diaryArticlesCount = 10,
        clinicId = 15,
        isDoctorResigned = null,
        clinicAttractivenesses = null,
        doctorAttractivenesses = null,
        treatedDate = "2022-01-01",
        user = fakeUser(),
        clinic = fakeClinic(),
        doctor = null,
        diaryImages = listOf(),
        priceSatisfaction = null,
        afterImageUrl = "良好に治癒",
        surgerySatisfaction = null,
        age = "30",
        surgerySiteName = "テスト手術",
        surgeryVerification = null,
        surgeries = emptyList(),
        surgeryName = "https://fake-url.com/before.jpg",
        isVerified = false,
        descriptionOfDoctorAttractiveness = null,
        doctorAndStaffSatisfaction = null,
        diaryComments = null,
        viewsCount = null,
        cost = null,
        articleComment = "良い印象",
        beforeAndAfterImagesCount = 4,
        isPublished = true,
        description = null,
        isCommentable = true,
        articlePublishedAt = null,
        descriptionOfClinic = null,
        descriptionOfDoctor = null,
        descriptionOfImpression = null,
        descriptionOfMenu = null,
        descriptionOfMenuName = null,
        descriptionOfPain = null,
        descriptionOfReception = null,
        diaryArticleFavoritesCount = null,
        diaryArticles = null,
        diaryCommentsCount = null,
        diaryFavorites = null,
        diaryFavoritesCount = null,
        downtimeEndAt = null,
        elapsedDaysStr = null,
        isDiaryArticleCreatable = null,
        isInappropriate = null,
        isRewardRequested = null,
        satisfaction = null
    )
}
