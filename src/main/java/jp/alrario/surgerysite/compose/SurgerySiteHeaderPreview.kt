/*
 * Previews SurgerySiteHeaderItem for a fake site carrying seven fake surgeries, showing the header
 * with a filled surgery list.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeSurgerySite

@Composable
private fun SurgerySiteHeaderPreview() {
    // copy keeps the fake site's other fields and replaces only surgeries with seven generated
    // entries.
    val surgerySite = fakeSurgerySite().copy(
        surgeries = listOf(
            fakeSurgery(),
            fakeSurgery(),
            fakeSurgery(),
            fakeSurgery(),
            fakeSurgery(),
            fakeSurgery(),
            fakeSurgery(),
        )
    )
    SurgerySiteHeaderItem(
        site = surgerySite,
        onClickSurgery = {},
        onClickSurgerySiteList = {},
    )
}
