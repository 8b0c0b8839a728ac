/*
 * Builds a ReviewArticle with id 1, userId 2, diaryId 0 and three images; its ratings, levels,
 * counts and draft flag are all null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ReviewArticle
import jp.alrario.model.ReviewArticle.ReviewArticleImage

/**
 * Images 1 and 2 share one URL, while image 3 has a null url, so the list mixes set and missing
 * image URLs; every image has a null doneFlag.
 */
fun fakeReviewArticle(): ReviewArticle {
    return ReviewArticle(
        id = 1,
        userId = 2,
        recordedDate = "",
        isFavorited = false,
        description = "ReviewArticleのdescription",
        isDraft = null,
        diaryArticleImages = listOf(
            ReviewArticleImage(id = 1, url = "https://app.example",
        doneFlag = null),
            ReviewArticleImage(id = 2, url = "https://app.example",
        doneFlag = null),
            ReviewArticleImage(id = 3, url = null,
        doneFlag = null)
        ),
        diaryArticleFavoritesCount = null,
        diaryId = 0,
        doneFlg = null,
        elapsedDays = null,
        painLevel = null,
        satisfaction = null,
        scarLevel = null,
        swellingLevel = null
    )
}
