package jp.alrario.model.fakedata

import jp.alrario.model.NormalMenuVariation

fun fakeNormalMenuVariation(): NormalMenuVariation {
    // The random id in 0..9999 also suffixes the name, e.g. デフォルト-42.
    val id = (Math.random() * 10000).toInt()
    return NormalMenuVariation(
        amount = "1000円",
        listPriceFlg = true,
        id = id,
        name = "デフォルト-$id",
        remarks = "デフォルト備考"
    )
}
