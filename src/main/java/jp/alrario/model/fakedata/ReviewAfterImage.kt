/*
 * Builds a ReviewAfterImage with an empty image URL and no elapsed days.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ReviewAfterImage

fun fakeReviewAfterImage(): ReviewAfterImage {
    return ReviewAfterImage(
        elapsedDays = null,
        imageUrl = ""
    )
}
