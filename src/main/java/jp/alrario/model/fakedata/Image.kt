/*
 * Builds one Image with id 1, no days value and isBefore set to false.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Image

fun fakeImage(): Image {
    return Image(
        id = 1,
        url = "https://example.com/before.jpg",
        days = null,
        isBefore = false
    )
}
