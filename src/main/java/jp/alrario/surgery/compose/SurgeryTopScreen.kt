package jp.alrario.surgery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.model.sorttype.SpecialMenuSortType
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopUiState
import jp.alrario.view.component.FooterImageButton
import jp.alrario.view.component.largebutton.RoundedLargeButton

// Lays out the surgery top page: a scrollable list of sections above a fixed bottom bar
// with a clip button and a search button.
@Composable
private fun SurgeryTopContent(
    state: SurgeryTopUiState,
    modifier: Modifier = Modifier,
    clickTitleListener: (SurgeryDetailTabType) -> Unit,
    clickImageListener: (String, List<String>) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    selectMenuListener: (SpecialMenuSortType) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListListener: () -> Unit,
    selectClinicListener: (ClinicSortType) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    clickArticleListener: (Article) -> Unit,
    clickClipListener: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val surgery = state.surgery
        // While surgery is null, only the footer is shown and no sections are composed.
        if (surgery != null) {
            // This state is remembered inside the null check. If surgery turns null and then back,
            // the scroll position starts again at the top.
            val listState: LazyListState = rememberLazyListState()
            // The footer is drawn over this list inside the Box, so the 80dp bottom padding lets
            // the last section scroll clear of it. The footer row is at least 72dp tall. If the
            // footer grows, this padding must grow too, or the last item stays hidden.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 80.dp
                )
            ) {
                // The section appears only when a description exists, but the item reads it from
                // the whole surgery rather than from the unwrapped value.
                surgery.simpleSurgeryDescription?.let {
                    item {
                        SimpleSurgeryDescriptionItem(
                            surgery = surgery,
                            clickImageListener = clickImageListener
                        )
                    }
                }
                item {
                    SurgeryTopItem2(surgery)
                }
                // A null or blank downtime term hides the section, so whitespace-only text is
                // never shown as a heading with no body.
                surgery.downtimeTerm?.takeIf { it.isNotBlank() }?.let {
                    item {
                        DowntimeItem(surgery)
                    }
                }
                // A null or empty risk list hides the section.
                surgery.risks?.takeIf { it.isNotEmpty() }?.let {
                    item {
                        RisksItem(surgery)
                    }
                }
                item {
                    SurgeryTopItem5(surgery)
                }
                state.advertisement?.let {
                    item {
                        AdvertisementItem(
                            state = state,
                            clickAdvertisementListener = clickAdvertisementListener
                        )
                    }
                }
                // The menus section appears only when at least one checked list has entries, so an
                // empty tabbed block is never drawn.
                if (
                    state.popularMenuList.isNotEmpty() ||
                    state.newArrivalMenuList.isNotEmpty() ||
                    state.popularMenuList.isNotEmpty()
                ) {
                    item {
                        MenusItem(
                            state = state,
                            selectMenuListener = selectMenuListener,
                            clickSpecialMenuListener = clickSpecialMenuListener,
                            clickTitleListener = clickTitleListener
                        )
                    }
                }
                if (state.advertisementMenuList.isNotEmpty()) {
                    item {
                        AdvertisementMenusItem(
                            state = state,
                            clickSpecialMenuListener = clickSpecialMenuListener
                        )
                    }
                }
                if (state.courseMenuList.isNotEmpty()) {
                    item {
                        CourseMenusItem(
                            state = state,
                            clickTitleListener = clickTitleListener,
                            clickSpecialMenuListener = clickSpecialMenuListener
                        )
                    }
                }
                if (state.doctorList.isNotEmpty()) {
                    item {
                        // The case-report listener may be null here, since it defaults to null in
                        // this screen's parameters.
                        DoctorsItem(
                            state = state,
                            clickDoctorListener = clickDoctorListener,
                            clickCaseReportListener = clickCaseReportListener,
                            clickDoctorListListener = clickDoctorListListener
                        )
                    }
                }
                // The clinic section is shown when either the reservation list or the review list
                // has entries. Each list alone is enough.
                if (state.reserveClinics.isNotEmpty() ||
                    state.reviewClinic.isNotEmpty()) {
                    item {
                        ClinicsItem(
                            state = state,
                            selectClinicListener = selectClinicListener,
                            clickClinicListener = clickClinicListener,
                            clickSpecialMenuListener = clickSpecialMenuListener,
                            clickCaseReportListener = clickCaseReportListener,
                            clickTitleListener = clickTitleListener
                        )
                    }
                }
                if (state.caseReports.isNotEmpty()) {
                    item {
                        CaseReportsItem(
                            state = state,
                            clickTitleListener = clickTitleListener,
                            clickSurgeryCaseReportListener = clickSurgeryCaseReportListener
                        )
                    }
                }
                if (state.interviewList.isNotEmpty()) {
                    item {
                        InterviewsItem(
                            state = state,
                            clickArticleListener = clickArticleListener
                        )
                    }
                }
                if (state.columnList.isNotEmpty()) {
                    item {
                        ColumnsItem(
                            state = state,
                            clickArticleListener = clickArticleListener
                        )
                    }
                }
            }
        }

        // Declared after the list, so it draws on top of it. The white background keeps list
        // content from showing through behind the buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 72.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon, label and tint all follow isClip, so the clipped and unclipped looks
                // stay consistent.
                FooterImageButton(
                    id =
                    if (state.isClip) jp.alrario.view.R.drawable.ic_clip_fill else jp.alrario.view.R.drawable.ic_clip_line,
                    stringId =
                    if (state.isClip) jp.alrario.view.R.string.clip_done else jp.alrario.view.R.string.clip,
                    onClick = clickClipListener,
                    modifier = Modifier
                        .padding(start = 16.dp),
                    colorInt =
                    if (state.isClip) green500 else gray500
                )
                // The label and the click target below both switch on isTypeSurgery. A surgery
                // type searches clinics and any other type searches menus, so the two must change
                // together.
                val searchString =
                    if (state.isTypeSurgery)
                        androidx.compose.ui.res.stringResource(R.string.search_clinic) else
                        androidx.compose.ui.res.stringResource(R.string.search_menu)

                RoundedLargeButton(
                    text = searchString,
                    onClick = {
                        if (state.isTypeSurgery) {
                            clickTitleListener(SurgeryDetailTabType.Clinic)
                        } else {
                            clickTitleListener(SurgeryDetailTabType.Menu)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 16.dp)
                )
            }
        }
    }
}
