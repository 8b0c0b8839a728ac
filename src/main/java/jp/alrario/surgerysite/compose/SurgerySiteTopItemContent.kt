/*
 * Renders the top item of a lazy list: the header for one surgery site, with surgery taps and
 * surgery-site-list taps forwarded to the callbacks given at construction.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

class SurgerySiteTopItemContent(
    private val surgerySite: SurgerySite,
    private val onClickSurgery: (Surgery) -> Unit,
    private val onClickSurgerySiteList: (SurgerySite) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SurgerySiteHeaderItem(
            site = surgerySite,
            onClickSurgery = onClickSurgery,
            onClickSurgerySiteList = onClickSurgerySiteList,
        )
    }
}
