/*
 * Returns a CoverImage with id 1 that wraps the fakeFile result.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.CoverImage

fun fakeCoverImage(): CoverImage {
    return CoverImage(
        id = 1,
        file = fakeFile()
    )
}
