/*
 * Builds the clinic's Top tab as one LazyColumn from the state of a view model that is keyed by
 * clinic id and made by an assisted factory from the id and the search arguments. The private
 * helpers section and rowSection add a header and the entries, laid out either as items of the
 * column or as a sideways row, and add nothing for an empty list. When the searched-surgery
 * reviews or case reports hold something, they take the place of the clinic's own. The menu block
 * has a category-chip variant, in which the chips carry the header. The basic information comes
 * last, with a map button and optional social links, and a spinner lies over the list while
 * loading.
 */
package jp.alrario.clinic.compose

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicTopUiState
import jp.alrario.clinic.ClinicTopViewModel
import jp.alrario.clinic.R
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.Video
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.doctor.DoctorItem
import jp.alrario.view.component.reviewanalysis.ReviewAnalysisItem
import jp.alrario.view.component.specialmenu.SpecialMenuItem

/**
 * The clinic's Top tab: one section per list of [ClinicTopUiState] that holds something, in the
 * order of the state's fields, then the basic information. A section whose list fills a tab links
 * to that tab through [tabClickListener].
 */
@Composable
fun ClinicTopScreen(
    clinicId: Int,
    searchSurgeryIdList: List<Int>?,
    searchSurgerySiteId: Int?,
    realtimeReserveGuide: Boolean,
    spotlightReserveGuideAdvanceListener: (Rect) -> Unit,
    tabClickListener: (ClinicTabType) -> Unit,
    launchCustomTabListener: (Uri?) -> Unit,
    clickMapButtonListener: (Uri?) -> Unit,
    clinicNotificationListener: (ClinicNotification) -> Unit,
    articleListener: (Article) -> Unit,
    caseReportListener: ((Int) -> Unit)?,
    specialMenuListener: (SpecialMenu) -> Unit,
    specialMenuListListener: (Int, Feature) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    doctorListener: (Doctor) -> Unit,
    clinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    normalMenuListener: (NormalMenu) -> Unit,
    reviewListener: (Review) -> Unit,
    clinicCaseReportListener: (CaseReport) -> Unit,
    clickArticle: (Int) -> Unit,
    clickMovie: (Video) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ClinicTopViewModel = hiltViewModel(key = "clinic_top_$clinicId") { factory: ClinicTopViewModel.Factory ->
        factory.create(clinicId, searchSurgeryIdList, searchSurgerySiteId)
    },
) {
    // Collected with the lifecycle, so the list recomposes from each new state only while the
    // screen is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
            // Vertical sections such as this one put their keys into the column's own key space,
            // which Compose requires to be unique across the whole column.
            section(R.string.clinic_top_notification_title, uiState.notificationList.size, ClinicNotificationsKey(uiState.notificationList)) {
                ClinicNotificationsItem(uiState.notificationList, clinicNotificationListener)(this, it)
            }
            section(R.string.clinic_top_feature_title, uiState.clinicFeatureList.size, ClinicFeatureIdSelector(uiState.clinicFeatureList)::invoke) {
                // A null caseReportListener becomes a no-op for the feature entries, while the
                // doctor rows further down receive it still nullable.
                with(ClinicFeatureItemContent(uiState.clinicFeatureList, {}, clinicId, caseReportListener ?: {}, specialMenuListener, specialMenuListListener)) { invoke(it) }
            }
            // When categories exist, this block draws the menu header itself, with the link to the
            // Menu tab, and the chips; the menu row below then leaves out its own title.
            if (uiState.treatmentCategoryGroupTypeList.isNotEmpty()) {
                item { SectionHeader(text = stringResource(R.string.clinic_special_menu), modifier = Modifier.padding(horizontal = 16.dp), onClick = { tabClickListener(ClinicTabType.Menu) }) }
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
                        // The leading chip is built with no group of its own, followed by one chip
                        // per category; each chip hands its choice to
                        // selectTreatmentCategoryGroup.
                        item { ClinicSpecialMenusCategoryItem(uiState.selectTreatmentCategoryGroupType, viewModel::selectTreatmentCategoryGroup)(this) }
                        // Keys come from the category at each index; a null there fails the !! and
                        // throws.
                        items(uiState.treatmentCategoryGroupTypeList.size, { ClinicSpecialMenusCategoryTypeAt(uiState.treatmentCategoryGroupTypeList)(it)!! }) {
                            ClinicSpecialMenusCategoryItems(uiState.treatmentCategoryGroupTypeList, uiState.selectTreatmentCategoryGroupType, viewModel::selectTreatmentCategoryGroup)(this, it)
                        }
                    }
                }
            }
            // The title is passed only when no chips were drawn: with chips present, the header at
            // the top of the menu block already stands above this row; without them, rowSection
            // adds the same header. An empty menuList adds no row, even under a category header.
            rowSection(if (uiState.treatmentCategoryGroupTypeList.isEmpty()) R.string.clinic_special_menu else null, uiState.menuList.size, ClinicSpecialMenusIdAt(uiState.menuList), ClinicTabType.Menu, tabClickListener) {
                // Each menu card is 280dp wide, and its click handler is built with the clinic id
                // as well as the listener.
                SpecialMenuItem(Modifier.width(280.dp), uiState.menuList[it], SpecialMenuClickOne(clinicSpecialMenuListener, clinicId))
            }
            // The key is each menu's id; this header has no tap target, since section passes no
            // onClick.
            section(R.string.clinic_menu_filter_treatment_menu, uiState.searchTreatmentMenuList.size, { uiState.searchTreatmentMenuList[it].id }) {
                val menu = uiState.searchTreatmentMenuList[it]
                TextButton(onClick = { normalMenuListener(menu) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Null parts are dropped before joining with two spaces: name "A" and price
                    // "¥1,000" show as "A  ¥1,000", and a null price leaves just "A".
                    Text(text = listOfNotNull(menu.name, menu.displayPrice).joinToString("  "), modifier = Modifier.fillMaxWidth())
                }
            }
            // One analysis item, present only when the state holds an analysis.
            uiState.reviewAnalysis?.let { analysis ->
                item {
                    ReviewAnalysisItem(
                        analysisType = stringResource(R.string.clinic_title),
                        headerImageRes = R.drawable.ic_review_analysis_clinic_header,
                        reviewAnalysis = analysis,
                        modifier = Modifier.padding(top = 24.dp),
                        clickSatisfactionListener = clickSatisfactionListener,
                        clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                        clickAnalysisReviewList = clickAnalysisReviewList,
                        clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                    )
                }
            }
            // The reviews and case reports of the searched surgeries come first; else the clinic's own.
            if (uiState.searchReviewList.isNotEmpty()) {
                // Both the searched and the clinic's own reviews link to the Review tab, so the
                // header goes to the same place whichever list is shown.
                rowSection(R.string.review_title, uiState.searchReviewList.size, ClinicSearchReviewsIdAt(uiState.searchReviewList), ClinicTabType.Review, tabClickListener) {
                    ClinicSearchReviewsItem(uiState.searchReviewList, reviewListener)(this, it)
                }
            } else {
                rowSection(R.string.review_title, uiState.reviewList.size, ClinicReviewsKey(uiState.reviewList), ClinicTabType.Review, tabClickListener) {
                    ClinicReviewsItem(uiState.reviewList, reviewListener)(this, it)
                }
            }
            if (uiState.searchCaseReportList.isNotEmpty()) {
                // As with reviews, the searched case reports replace the clinic's own only when
                // the searched list is non-empty.
                rowSection(R.string.case_report_title, uiState.searchCaseReportList.size, ClinicSearchCaseReportsIdAt(uiState.searchCaseReportList), ClinicTabType.CaseReport, tabClickListener) {
                    ClinicSearchCaseReportsItem(uiState.searchCaseReportList, clinicCaseReportListener)(this, it)
                }
            } else {
                rowSection(R.string.case_report_title, uiState.caseReportList.size, ClinicCaseReportIdSelector(uiState.caseReportList)::invoke, ClinicTabType.CaseReport, tabClickListener) {
                    with(ClinicCaseReportItemContent(uiState.caseReportList, clinicCaseReportListener)) { invoke(it) }
                }
            }
            // Doctor cards get the nullable case-report listener as it is; the practitioner cards
            // below get none.
            rowSection(R.string.doctor_title, uiState.doctorList.size, { uiState.doctorList[it].id }, ClinicTabType.Doctor, tabClickListener) {
                DoctorItem(modifier = Modifier.width(280.dp), doctor = uiState.doctorList[it], doctorClickListener = doctorListener, caseReportClickListener = caseReportListener)
            }
            rowSection(R.string.practitioner_title, uiState.practitionerList.size, { uiState.practitionerList[it].id }, ClinicTabType.Practitioner, tabClickListener) {
                DoctorItem(modifier = Modifier.width(280.dp), doctor = uiState.practitionerList[it], doctorClickListener = doctorListener)
            }
            rowSection(R.string.clinic_interview_title, uiState.interviewList.size, ClinicInterviewsKey(uiState.interviewList), ClinicTabType.Interview, tabClickListener) {
                with(ClinicArticleItemContent(uiState.interviewList, articleListener)) { invoke(it) }
            }
            rowSection(R.string.clinic_movie_title, uiState.movieList.size, ClinicMoviesKey(uiState.movieList), ClinicTabType.Movie, tabClickListener) {
                ClinicMoviesItem(uiState.movieList, clickMovie)(this, it)
            }
            // A null tab gives this header no tap target.
            rowSection(R.string.clinic_top_column_title, uiState.columnList.size, ClinicColumnIdSelector(uiState.columnList)::invoke, null, tabClickListener) {
                with(ClinicColumnItemContent(uiState.columnList, clickArticle)) { invoke(it) }
            }
            // showBasicInfo decides whether the section appears at all; if the clinic is still
            // null, only the header is drawn.
            if (uiState.showBasicInfo()) {
                item { SectionHeader(text = stringResource(R.string.clinic_top_basic_info_title), modifier = Modifier.padding(horizontal = 16.dp)) }
                // Rows with a null or empty value are dropped, so the labels that remain keep the
                // order address, access, hours, holiday.
                uiState.clinic?.let { clinic ->
                    val rows = listOf(
                        R.string.clinic_top_address to clinic.address,
                        R.string.clinic_top_access to clinic.access,
                        R.string.clinic_top_biz_hour to clinic.bizHour,
                        R.string.clinic_top_holiday to clinic.holiday,
                    ).filter { !it.second.isNullOrEmpty() }
                    items(rows) { (label, value) ->
                        Text(text = stringResource(label) + "  " + value, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                    // The map opens the clinic's position, or its address when it has none.
                    item {
                        // With both coordinates the query is "lat,lng", otherwise the address, and
                        // a null address becomes an empty query; Uri.encode also escapes the
                        // comma, so 35.6,139.7 yields geo:0,0?q=35.6%2C139.7.
                        TextButton(onClick = {
                            val query = if (clinic.latitude != null && clinic.longitude != null) "${clinic.latitude},${clinic.longitude}" else clinic.address
                            clickMapButtonListener(Uri.parse("geo:0,0?q=" + Uri.encode(query ?: "")))
                        }, modifier = Modifier.padding(horizontal = 16.dp)) {
                            Text(text = stringResource(R.string.clinic_top_map))
                        }
                    }
                    // Null and empty links are left out; the rest keep the order twitter,
                    // Instagram, YouTube, blog, and are keyed by position.
                    if (uiState.showOfficialSNS()) {
                        items(listOfNotNull(clinic.twitterUrl, clinic.instaUrl, clinic.youtubeUrl, clinic.blogUrl).filter { it.isNotEmpty() }) { url ->
                            TextButton(onClick = { launchCustomTabListener(Uri.parse(url)) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                                Text(text = url)
                            }
                        }
                    }
                }
            }
        }
        // Drawn after the list in the Box, the spinner lies over it while the state is Loading.
        if (uiState.loadState == LoadState.Loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/** A header and one row for each of the [count] entries; nothing when there is none. */
private fun LazyListScope.section(title: Int, count: Int, key: (Int) -> Any?, content: @Composable LazyItemScope.(Int) -> Unit) {
    // An empty list adds neither header nor rows, so sections with no data leave no trace in the
    // column.
    if (count == 0) return
    item { SectionHeader(text = stringResource(title), modifier = Modifier.padding(horizontal = 16.dp)) }
    // key receives the item's index and must give a non-null value, or the !! throws during
    // layout.
    items(count, { key(it)!! }, itemContent = content)
}

/** A header (when [title] is given) and a horizontal row of the entries; the header opens [tab] when one is given. */
private fun LazyListScope.rowSection(
    title: Int?,
    count: Int,
    key: (Int) -> Any?,
    tab: ClinicTabType?,
    tabClickListener: (ClinicTabType) -> Unit,
    content: @Composable LazyItemScope.(Int) -> Unit,
) {
    // An empty list adds nothing, not even the header.
    if (count == 0) return
    if (title != null) {
        item {
            SectionHeader(
                text = stringResource(title),
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = tab?.let { { tabClickListener(it) } },
            )
        }
    }
    item {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // These keys live in the nested row's own key space, so they only need to be unique
            // within this row.
            items(count, { key(it)!! }, itemContent = content)
        }
    }
}
