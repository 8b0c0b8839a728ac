/*
 * Defines top-level composable lambdas for the surgery top screen. Two are full-width spacers
 * meant as lazy-list items, and the rest are preview renderings of each section composable, fed
 * with fake model data and empty callbacks. Each lambda is one val, so every use shares that one
 * instance.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.fakedata.fakeArticle
import jp.alrario.model.fakedata.fakeCaseReport
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.model.sorttype.SpecialMenuSortType

/**
 * The LazyItemScope receiver limits it to an item block of a lazy list. heightIn sets only a
 * minimum, so the spacer is at least 280 dp tall.
 */
@Suppress("ktlint:standard:function-naming")
internal val surgeryTopSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 280.dp),
    )
}

/**
 * Same as surgeryTopSpacerItem, but a separate value, so a height change has to be made in both.
 */
@Suppress("ktlint:standard:function-naming")
internal val surgeryTopSecondSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 280.dp),
    )
}

/**
 * Three identical URLs give the image row several entries, and the two-argument callback ignores
 * both values.
 */
@Suppress("ktlint:standard:function-naming")
internal val simpleSurgeryDescriptionPreview: @Composable () -> Unit = {
    SimpleSurgeryDescription(
        listOf(
            "https://example.com/image.jpg",
            "https://example.com/image.jpg",
            "https://example.com/image.jpg",
        ),
    ) { _, _ ->
    }
}

/**
 * The downtime is passed as one literal range string.
 */
@Suppress("ktlint:standard:function-naming")
internal val downtimeDescriptionPreview: @Composable () -> Unit = {
    DowntimeDescription("3〜7日")
}

/**
 * The risks arrive as one string joined by middle dots rather than as a list.
 */
@Suppress("ktlint:standard:function-naming")
internal val riskDescriptionPreview: @Composable () -> Unit = {
    RiskDescription("内出血・腫れ・赤み・むくみ・痛み・左右差・傷跡・感染・血腫・拘縮・カプセル拘縮")
}

/**
 * Each of the three lists holds one fake menu, the Reservation sort type is selected, and all
 * three callbacks do nothing.
 */
@Suppress("ktlint:standard:function-naming")
internal val highlightSpecialMenuItemsPreview: @Composable () -> Unit = {
    HighlightSpecialMenuItems(
        listOf(fakeSpecialMenu()),
        listOf(fakeSpecialMenu()),
        listOf(fakeSpecialMenu()),
        SpecialMenuSortType.Reservation,
        {},
        {},
        {},
    )
}

@Suppress("ktlint:standard:function-naming")
internal val advertisementSpecialMenuItemsPreview: @Composable () -> Unit = {
    AdvertisementSpecialMenuItems(listOf(fakeSpecialMenu()), { })
}

@Suppress("ktlint:standard:function-naming")
internal val courseSpecialMenuItemsPreview: @Composable () -> Unit = {
    CourseSpecialMenuItems(listOf(fakeSpecialMenu()), { }, { })
}

/**
 * Two fake doctors are drawn with a plain Modifier, and the trailing lambda is the last callback,
 * also empty.
 */
@Suppress("ktlint:standard:function-naming")
internal val doctorItemsPreview: @Composable () -> Unit = {
    DoctorItems(listOf(fakeDoctor(), fakeDoctor()), Modifier, {}, {}) {}
}

/**
 * Two fake clinics go in the first list, the second list is empty, and the Reservation sort type
 * is used with five no-op callbacks.
 */
@Suppress("ktlint:standard:function-naming")
internal val highlightClinicItemsPreview: @Composable () -> Unit = {
    HighlightClinicItems(
        listOf(fakeClinic(), fakeClinic()),
        listOf(),
        ClinicSortType.Reservation,
        {},
        {},
        {},
        {},
        {},
    )
}

@Suppress("ktlint:standard:function-naming")
internal val surgeryCaseReportsPreview: @Composable () -> Unit = {
    SurgeryCaseReports(
        listOf(
            fakeCaseReport(),
            fakeCaseReport()
        ),
        Modifier,
        {},
        {},
    )
}

/**
 * Interviews and columns both take two fake articles, so these two previews differ only in the
 * composable they call.
 */
@Suppress("ktlint:standard:function-naming")
internal val surgeryInterviewsPreview: @Composable () -> Unit = {
    SurgeryInterviews(
        listOf(fakeArticle(), fakeArticle()),
    ) {}
}

@Suppress("ktlint:standard:function-naming")
internal val surgeryColumnsPreview: @Composable () -> Unit = {
    SurgeryColumns(
        listOf(fakeArticle(), fakeArticle()),
    ) {}
}
