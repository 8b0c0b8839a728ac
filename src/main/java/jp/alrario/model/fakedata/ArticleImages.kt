/*
 * Returns a constant ArticleImages with id 5, a fixed URL and zero elapsed days.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ArticleImages

fun fakeArticleImages(): ArticleImages {
    return ArticleImages(
        id = 5,
        url = "https://example.com/sample_image.jpg",
        elapsedDays = 0
    )
}
