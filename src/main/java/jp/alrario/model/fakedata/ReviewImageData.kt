/*
 * Builds a ReviewImageData with a constant image URL, flagged as neither a before image nor a
 * downtime image.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ReviewImageData

fun fakeReviewImageData(): ReviewImageData {
    return ReviewImageData(
        imageUrl = "https://example.com/image.jpg",
        before = false,
        downtime = false
    )
}
