/*
 * Builds a File that points at one constant image URL.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.File

fun fakeFile(): File {
    return File(
        url = "https://example.com/image.jpg"
    )
}
