/*
 * Builds a Suggest with a random id from 0 to 9,999, repeated in typeStr.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Suggest

fun fakeSuggest(): Suggest {
    val id = (Math.random() * 10_000).toInt()
    return Suggest(
        id = id,
        typeStr = "サジェスト:${id}",
        name = ""
    )
}
