package jp.alrario.model.fakedata

import jp.alrario.model.Image

fun fakeImage(): Image {
    // Constant id 1, so several fake images share the same id.
    return Image(
        id = 1,
        mine = false,
        sortOrder = 3,
        publicUrl = "https://example.com/before.jpg"
    )
}
