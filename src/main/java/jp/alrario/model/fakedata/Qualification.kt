/*
 * Builds a Qualification whose single random id is reused in both its name and its abbreviated
 * name, so all three match.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Qualification

fun fakeQualification(): Qualification {
    val id = (Math.random() * 10000).toInt()
    return Qualification(
        id = id,
        name = "テスト資格名-$id",
        abbreviatedName = "テスト略称-$id"
    )
}
