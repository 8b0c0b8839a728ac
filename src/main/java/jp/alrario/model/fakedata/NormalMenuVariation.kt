/*
 * Builds a NormalMenuVariation whose random id from 0 to 9999 is reused in its name, so id 812
 * gives デフォルト-812; the price is empty and the remark is fixed.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.NormalMenuVariation

fun fakeNormalMenuVariation(): NormalMenuVariation {
    val id = (Math.random() * 10000).toInt()
    return NormalMenuVariation(
        displayPrice = "",
        id = id,
        name = "デフォルト-$id",
        remark = "デフォルト備考",
        isDisplaySymbol = false
    )
}
