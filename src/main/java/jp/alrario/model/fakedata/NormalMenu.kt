package jp.alrario.model.fakedata

import jp.alrario.model.NormalMenu

fun fakeNormalMenu(): NormalMenu {
    // Menu amount and listPriceFlg match each variation's values: 1000円 and true.
    return NormalMenu(
        clinic = fakeClinic(),
        id = 1,
        name = "ノーマルメニュー名",
        effectiveDate = "2024-01-01",
        variations = listOf(fakeNormalMenuVariation(), fakeNormalMenuVariation()),
        amount = "1000円",
        listPriceFlg = true,
        tags = listOf("施術1", "施術2")
    )
}
