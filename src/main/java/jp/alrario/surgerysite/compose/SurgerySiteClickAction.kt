/*
 * Binds one surgery site to a callback, giving a no-argument click handler that reports that site.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.SurgerySite

class SurgerySiteClickAction(
    private val onClickSurgerySiteList: (SurgerySite) -> Unit,
    private val surgerySite: SurgerySite,
) : () -> Unit {
    override fun invoke() {
        onClickSurgerySiteList.invoke(surgerySite)
    }
}
