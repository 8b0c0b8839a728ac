/*
 * Previews SurgerySiteHeaderItem for a fake site whose surgeries list is null, exercising the
 * header's no-surgeries case.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeSurgerySite

@Composable
private fun SurgerySiteHeaderNoSurgeriesPreview() {
    val surgerySite = fakeSurgerySite().copy(
        surgeries = null
    )
    SurgerySiteHeaderItem(
        site = surgerySite,
        onClickSurgery = {},
        onClickSurgerySiteList = {},
    )
}
