package jp.alrario.model.fakedata

import jp.alrario.model.ReviewArticle
import jp.alrario.model.ReviewArticle.ReviewArticleImage

fun fakeReviewArticle(): ReviewArticle {
    // The three images cover a plain one, the represent image, and a null URL.
    return ReviewArticle(
        id = 1,
        userId = 2,
        reviewId = 10000,
        totalScore = 4,
        doctorScore = 3,
        clinicScore = 2,
        priceScore = 1,
        isPublished = false,
        isVisible = false,
        description = "ReviewArticleのdescription",
        publishedAt = "2024-08-07",
        importantAreaCount = 10,
        postCount = 20,
        reviewImages = listOf(
            ReviewArticleImage(id = 1, imageUrl = "https://app.example", isRepresent = false),
            ReviewArticleImage(id = 2, imageUrl = "https://app.example", isRepresent = true),
            ReviewArticleImage(id = 3, imageUrl = null, isRepresent = false)
        ),
        averageScore = 4
    )
}
