package jp.alrario.model.fakedata

import jp.alrario.model.ReviewImageData

fun fakeReviewImageData(): ReviewImageData {
    return ReviewImageData(
        imageUrl = "https://example.com/image.jpg",
        changableUrl = false,
        isRepresent = false,
        imageOrder = 1,
        isTmp = false
    )
}
