/*
 * Builds a NormalMenu with id 1 for a fakeClinic and two variations; the price, symbol flag,
 * surgery names and update time stay null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.NormalMenu

fun fakeNormalMenu(): NormalMenu {
    return NormalMenu(
        clinic = fakeClinic(),
        id = 1,
        name = "ノーマルメニュー名",
        variations = listOf(fakeNormalMenuVariation(), fakeNormalMenuVariation()),
        displayPrice = null,
        isDisplaySymbol = null,
        surgeryNames = null,
        updatedAt = null
    )
}
