/*
 * Builds an AttractivenessTag with a random id from 0 to 9999, a random count from 0 to 99 and an
 * empty label.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.AttractivenessTag

fun fakeAttractivenessTag(): AttractivenessTag {
    val id = (Math.random() * 10000).toInt()
    return AttractivenessTag(
        id = id,
        count = (Math.random() * 100).toInt(),
        label = ""
    )
}
