/*
 * Declares Compose preview functions that each render one case report screen item with fake model
 * data and empty click handlers, so the item can be seen in the IDE preview pane without running
 * the app. The previews share no state and need no call order.
 */
package jp.alrario.casereport.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.model.fakedata.fakeCaseReport
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakePointRate
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.fakedata.fakeSurgery

@Preview(showBackground = true)
@Composable
fun CaseReportImagesItemPreview() {
    // The image callback takes two arguments, both ignored here.
    CaseReportImagesItem(caseReport = fakeCaseReport(), onClickImage = { _, _ -> })
}

@Preview(showBackground = true)
@Composable
fun CaseReportSurgeryListItemPreview() {
    // Two surgeries make the preview render more than one list entry.
    CaseReportSurgeryListItem(
        surgeryList = listOf(fakeSurgery(), fakeSurgery()),
        onClickCost = { }
    )
}

@Preview(showBackground = true)
@Composable
fun CaseReportDoctorClinicItemPreview() {
    CaseReportDoctorClinicItem(
        doctor = fakeDoctor(),
        clinic = fakeClinic(),
        pointRate = fakePointRate(),
        onClickDoctor = { },
        onClickClinic = { }
    )
}

@Preview(showBackground = true)
@Composable
fun CaseReportInfoItemPreview() {
    CaseReportInfoItem(caseReport = fakeCaseReport())
}

@Preview(showBackground = true)
@Composable
fun CaseReportFavoriteItemPreview() {
    // A count of 3 with isFavorite false previews the unfavorited state with a nonzero count.
    CaseReportFavoriteItem(isFavorite = false, favoriteCount = 3, onClickFavorite = { })
}

@Preview(showBackground = true)
@Composable
fun ClinicCaseReportListItemPreview() {
    // Four reports built from the same fake data fill the list, and the report and ad callbacks do
    // nothing.
    ClinicCaseReportListItem(
        reports = listOf(
            fakeCaseReport(),
            fakeCaseReport(),
            fakeCaseReport(),
            fakeCaseReport()
        ),
        onClickReport = { },
        onClickAd = { }
    )
}

@Preview(showBackground = true)
@Composable
fun CaseReportSpecialMenuListItemPreview() {
    CaseReportSpecialMenuListItem(
        // The first menu differs from the fake data only in its tenth property, set to true.
        specialMenuList = listOf(fakeSpecialMenu().copy(isFavorite = true), fakeSpecialMenu()),
        onClickMenu = { },
        onClickReservation = { }
    )
}
