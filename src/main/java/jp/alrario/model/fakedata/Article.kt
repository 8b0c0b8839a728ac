/*
 * Builds an Article with a random id from 0 to 9999 and a new fakeSurgery result. Its image list
 * is empty, its name is an empty string and its other optional fields are null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Article

fun fakeArticle(): Article {
    val id = (Math.random() * 10000).toInt()
    return Article(
        id = id,
        title = "title",
        intro = "intro",
        surgery = fakeSurgery(),
        reviewArticleImages = listOf(),
        name = "",
        elapsedDays = null,
        headerImage = null,
        isGuideForBeginners = null,
        thumbnail = null,
        url = null
    )
}
