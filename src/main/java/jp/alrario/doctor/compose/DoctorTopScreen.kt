/*
 * Renders a doctor's Top tab from the state of a DoctorTopViewModel, which Hilt creates with the
 * doctor, surgery and feature-category ids. The state is collected with the lifecycle, and the
 * list's items are added only once a doctor is present, so a null doctor gives an empty list. Each
 * section is added only when its data is non-null or non-empty, and the rich or normal plan flag
 * picks the header, clinic, qualification and basic-information variant. The resigned-clinic link
 * calls openResignedClinic on the view model, and the new state flows back through uiState to
 * expand the list. A spinner is drawn over the list while loadState is Loading.
 */
package jp.alrario.doctor.compose

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorTopViewModel
import jp.alrario.doctor.R
import jp.alrario.model.AchievementPerClinic
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorAttractivenesses
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Feature
import jp.alrario.model.LoadState
import jp.alrario.model.Qualification
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryContentCount
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.doctor.DoctorFeatureItem
import jp.alrario.view.component.doctor.DoctorProfile
import jp.alrario.view.component.doctor.DoctorQualificationAcademicTags
import jp.alrario.view.component.doctor.DoctorQualificationTags

/**
 * The doctor's Top tab: the plan's header, features, clinics, qualifications, counts, review
 * analysis, reviews, case reports, interviews and basic information, each section shown when its
 * data holds something. The rich plan draws its header over the doctor's background image.
 */
@Composable
fun DoctorTopScreen(
    doctorId: Int,
    surgeryId: Int?,
    doctorFeatureSurgeryCategoryId: Int?,
    onClickTab: (DoctorTabType) -> Unit,
    onClinicClick: (Clinic) -> Unit,
    onFeatureClick: (Feature) -> Unit,
    onClinicArticleClick: (Int) -> Unit,
    onDoctorArticleClick: (Article) -> Unit,
    onSatisfactionClick: (SatisfactionType) -> Unit,
    onReviewClick: (Review) -> Unit,
    onClickMoreButton: (Surgery) -> Unit,
    onCaseReportClickMore: (Surgery) -> Unit,
    onReviewClickListener: (Review) -> Unit,
    onCaseReportClick: (CaseReport) -> Unit,
    onClickSurgeryCustomTab: (Uri) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DoctorTopViewModel = hiltViewModel { factory: DoctorTopViewModel.Factory ->
        factory.create(doctorId, surgeryId, doctorFeatureSurgeryCategoryId)
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Read here because the LazyColumn content builder is not composable and cannot read
    // composition locals.
    val density = LocalDensity.current
    Box(modifier = modifier.fillMaxSize()) {
        // The bottom padding keeps the last section clear of the screen edge when scrolled to the
        // end.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
            // Until the doctor has loaded, the list has no items, and only the spinner below can
            // show.
            uiState.doctor?.let { doctor ->
                val rich = doctor.isRichPlanEnabled == true
                // Only an explicit true selects the rich plan; null and false both get the normal
                // plan.
                if (rich) {
                    item(content = DoctorRichPlanHeaderItem(doctor, uiState, onClinicClick))
                } else {
                    // The normal-plan content is built and then invoked with the item's
                    // LazyItemScope as receiver.
                    item { DoctorNormalPlanHeaderContent(uiState, doctor, onClinicClick)(this) }
                }
                if (uiState.featureList.isNotEmpty()) {
                    // Density is passed so the feature item can convert measured pixel sizes.
                    item(content = doctorFeaturesItem(density, uiState, onFeatureClick, onClinicArticleClick))
                }
                // With no achievement data, the clinic section is left out entirely.
                doctor.achievementPerClinic?.let { achievement ->
                    if (rich) {
                        // Each plan gets its own wrapper object; both call openResignedClinic on
                        // the same view model.
                        item(content = DoctorAchievementItem(achievement, uiState, RichPlanOpenResignedClinic(viewModel), onClinicClick))
                    } else {
                        item { DoctorNormalPlanAchievementContent(uiState, achievement, NormalPlanOpenResignedClinic(viewModel), onClinicClick)(this) }
                    }
                }
                // The section shows if either list has entries, because
                // academicSocietySpecialities may be null while qualifications exist, or the other
                // way round.
                if (doctor.qualificationList.isNotEmpty() || !doctor.academicSocietySpecialities.isNullOrEmpty()) {
                    if (rich) item(content = doctorQualificationItem(doctor)) else item { DoctorNormalPlanQualificationContent(doctor)(this) }
                }
                // Null and empty lists both skip the section.
                if (!doctor.doctorSurgeryContentCounts.isNullOrEmpty()) item(content = DoctorSurgeryCountsItem(doctor))
                if (!doctor.doctorAttractivenessContentCounts.isNullOrEmpty()) item(content = DoctorAttractivenessCountsItem(doctor))
                // Review analysis is shown only when the state carries one, regardless of whether
                // the reviews list is empty.
                if (uiState.reviewAnalysis != null) {
                    item(
                        content = DoctorReviewAnalysisItem(
                            uiState, onSatisfactionClick, onReviewClick, onClickMoreButton, onCaseReportClickMore,
                        ),
                    )
                }
                // The reviews and case-report rows also receive onClickTab, so their headers can
                // switch tabs.
                if (uiState.reviews.isNotEmpty()) item(content = DoctorReviewsItem(uiState, onClickTab, onReviewClickListener))
                if (uiState.caseReports.isNotEmpty()) item(content = DoctorCaseReportsItem(uiState, onClickTab, onCaseReportClick))
                if (uiState.articleList.isNotEmpty()) item(content = DoctorArticlesItem(uiState, onDoctorArticleClick))
                if (doctor.hasBasicInformation) {
                    // The divider is a separate item, placed just before basic information and
                    // only when that section is shown.
                    item(content = doctorTopSectionDivider)
                    if (rich) {
                        item(content = doctorBasicInformationItem(doctor, onClickSurgeryCustomTab))
                    } else {
                        item { DoctorNormalPlanLaunchTabContent(doctor, onClickSurgeryCustomTab)(this) }
                    }
                }
            }
        }
        // Drawn after the LazyColumn inside the Box, so it sits on top of the list, centred.
        if (uiState.loadState == LoadState.Loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/** The rich plan's header: the doctor's background image above the normal header. */
@Composable
internal fun DoctorRichPlanHeader(doctor: Doctor, surgery: DoctorSurgery?, onClickClinic: (Clinic) -> Unit) {
    // Stacks the optional background image above the shared info header.
    Column {
        // With no background image, the header alone is shown, still with its top padding.
        doctor.backgroundImage?.let {
            // Cropped to fill a full-width 16:9 box, whatever the image's own ratio.
            DynamicAsyncImage(
                imageUrl = it.file.url,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
        }
        DoctorInfoHeader(doctor, surgery, Modifier.padding(top = 16.dp), onClickClinic)
    }
}

/** The doctor's profile, the rating and diaries of the searched surgery, and the clinic to open. */
@Composable
internal fun DoctorInfoHeader(
    doctor: Doctor,
    doctorSurgery: DoctorSurgery?,
    modifier: Modifier = Modifier,
    clickClinicListener: (Clinic) -> Unit,
) {
    // Horizontal padding is added after the caller's modifier, so the caller's top padding applies
    // outside it.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        DoctorProfile(doctor = doctor)
        // Surgery name, rating and diary count appear only when a searched surgery is given.
        doctorSurgery?.let {
            Text(text = it.name, color = gray800)
            // A missing rating is formatted as 0.0 instead of leaving the placeholder empty.
            Text(text = stringResource(R.string.doctor_top_surgery_rating_count, it.rating ?: 0.0))
            // A missing diary count is shown as 0.
            Text(text = stringResource(R.string.doctor_top_surgery_diaries_count, it.diariesCount ?: 0))
        }
        // The clinic button appears only when the doctor has a clinic, and a click hands that
        // clinic to the listener.
        doctor.clinic?.let { clinic ->
            TextButton(onClick = { clickClinicListener(clinic) }) { Text(text = clinic.name) }
        }
    }
}

/** The features side by side, every card as tall as the tallest one measured. */
@Composable
internal fun DoctorFeatures(
    featureList: List<Feature>,
    featureItemHeight: Dp,
    clickFeatureDetailListener: (Feature) -> Unit,
    onFeatureItemSizeChanged: (IntSize) -> Unit,
    clickCaseReportListener: (Int) -> Unit,
) {
    Column {
        SectionHeader(text = stringResource(R.string.doctor_top_feature_title), modifier = Modifier.padding(horizontal = 16.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each card reports its size through onSizeChanged, and the caller passes a height
            // back as heightIn's minimum, so shorter cards can grow to match.
            items(featureList.size, key = DoctorFeatureIdKey(featureList)) { index ->
                DoctorFeatureItem(
                    feature = featureList[index],
                    clickFeatureDetailListener = clickFeatureDetailListener,
                    modifier = Modifier.heightIn(min = featureItemHeight).onSizeChanged(onFeatureItemSizeChanged),
                    clickCaseReportListener = clickCaseReportListener,
                )
            }
        }
    }
}

/** The clinics the doctor works at, and those left, shown once [openResignedClinic] is called. */
@Composable
internal fun DoctorAchievementPerClinic(
    achievementPerClinic: AchievementPerClinic,
    isOpenResignedClinic: Boolean,
    openResignedClinic: () -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null resigned list is treated as empty, so the expand link is hidden.
    val resigned = achievementPerClinic.resignedClinics.orEmpty()
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        SectionHeader(text = stringResource(R.string.doctor_top_current))
        // Current clinics always come first; resigned ones are appended only after expansion.
        val clinics = achievementPerClinic.currentClinics + if (isOpenResignedClinic) resigned else listOf()
        clinics.forEach { clinic ->
            TextButton(onClick = { clickClinicListener(clinic) }) { Text(text = clinic.name) }
        }
        // Once expanded, the link disappears, because isOpenResignedClinic becomes true.
        if (resigned.isNotEmpty() && !isOpenResignedClinic) {
            // The click area spans the full row width, with 8 dp of padding inside it.
            Row(modifier = Modifier.fillMaxWidth().clickable(onClick = openResignedClinic).padding(8.dp), content = doctorTopSeeResignedClinicLabel)
        }
    }
}

/** The doctor's qualifications, then the academic societies' specialities. */
@Composable
internal fun DoctorQualificationAndSpecialitiesItems(
    qualificationList: List<Qualification>,
    academicSocietySpecialities: List<Qualification>?,
    modifier: Modifier = Modifier,
) {
    // The 8 dp spacing separates the qualification tags from the academic tags.
    Column(modifier = modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DoctorQualificationTags(qualificationList = qualificationList)
        // A null specialities list renders as an empty tag group.
        DoctorQualificationAcademicTags(qualificationList = academicSocietySpecialities.orEmpty())
    }
}

/** Reservations by surgery. */
@Composable
internal fun DoctorSurgeryContentCounts(surgeryContentCountList: List<SurgeryContentCount>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // The name and the reservation count are joined by two spaces on one line.
        surgeryContentCountList.forEach { Text(text = "${it.surgery.name}  ${it.reservationsCount}") }
    }
}

/** Reviews by attractiveness. */
@Composable
internal fun DoctorAttractivenessContentCounts(attractivenessContentCountList: List<DoctorAttractivenesses>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        SectionHeader(text = stringResource(R.string.doctor_attractiveness))
        // Each attractiveness is listed with its diary count, in the list's order.
        attractivenessContentCountList.forEach { Text(text = "${it.doctorAttractiveness.description}  ${it.diariesCount}") }
    }
}

/** A header that opens [tab] when one is given, and one row of the items. */
@Composable
private fun DoctorTopRow(
    title: String,
    tab: DoctorTabType?,
    clickTitleListener: (DoctorTabType) -> Unit,
    count: Int,
    key: (Int) -> Any,
    itemContent: @Composable LazyItemScope.(Int) -> Unit,
) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        // When tab is null, onClick is null, so the header is given no click action.
        SectionHeader(text = title, modifier = Modifier.padding(horizontal = 16.dp), onClick = tab?.let { { clickTitleListener(it) } })
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Items are keyed by the supplied key function, so scroll position and item state
            // follow the items when the list changes.
            items(count, key = key, itemContent = itemContent)
        }
    }
}

/**
 * Shows the review row, whose header opens the Review tab.
 */
@Composable
internal fun DoctorReviews(reviews: List<Review>, clickTitleListener: (DoctorTabType) -> Unit, clickReviewListener: (Review) -> Unit) {
    DoctorTopRow(
        stringResource(R.string.review_title), DoctorTabType.Review, clickTitleListener, reviews.size,
        DoctorReviewIdKey(reviews), DoctorReviewItem(reviews, clickReviewListener),
    )
}

@Composable
internal fun DoctorCaseReports(caseReports: List<CaseReport>, clickTitleListener: (DoctorTabType) -> Unit, clickDoctorCaseReportListener: (CaseReport) -> Unit) {
    // The item content is built once per composition and then invoked for each index with the
    // row's item scope.
    val content = DoctorCaseReportItemContent(caseReports, clickDoctorCaseReportListener)
    DoctorTopRow(
        stringResource(R.string.case_report_title), DoctorTabType.CaseReport, clickTitleListener, caseReports.size,
        DoctorCaseReportIdKey(caseReports),
    ) { content(this, it) }
}

/**
 * Shows the interview articles; a null tab and a no-op listener give a header with no click
 * action.
 */
@Composable
internal fun DoctorArticles(articles: List<Article>, clickClinicArticleListener: (Article) -> Unit) {
    val content = DoctorArticleItemContent(articles, clickClinicArticleListener)
    DoctorTopRow(stringResource(R.string.doctor_top_interview_title), null, {}, articles.size, DoctorArticleIdKey(articles)) {
        content(this, it)
    }
}

/** Career, remarks, speciality and the official SNS links. */
@Composable
internal fun DoctorBasicInformation(doctor: Doctor, launchCustomTabListener: (Uri) -> Unit) {
    // Text blocks come first and SNS links after, spaced 8 dp apart.
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Null fields are dropped first and blank strings second, keeping the order career,
        // remark, specialty.
        listOfNotNull(doctor.career, doctor.remark, doctor.specialty).filter { it.isNotBlank() }.forEach { Text(text = it) }
        // Each SNS URL is paired with its label, and pairs with a null or blank URL are filtered
        // out, so only the usable links are drawn.
        listOf(
            doctor.twitterUrl to doctorTopTwitterLabel,
            doctor.instagramUrl to doctorTopInstagramLabel,
            doctor.youtubeUrl to doctorTopYouTubeLabel,
            doctor.blogUrl to doctorTopBlogLabel,
        ).filter { !it.first.isNullOrBlank() }.forEach { (url, label) ->
            Row(modifier = Modifier.clickable { launchCustomTabListener(Uri.parse(url)) }, content = label)
        }
    }
}
