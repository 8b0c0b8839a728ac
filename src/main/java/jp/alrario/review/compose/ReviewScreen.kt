/*
 * Shows the detail page of one review, built from the ReviewUiState that a Hilt-provided
 * ReviewViewModel publishes. ReviewScreen collects that state and uses effects to pass the review,
 * the clinic name for the title, and the comment list to the host. It also shows an error dialog
 * and wraps view-model actions in plain lambdas for ReviewContents. ReviewContents holds no state:
 * it turns the review's nullable fields into a scrolling list of optional sections and pins a
 * footer below it. The small private and internal composables draw the repeated titles, ratings,
 * text rows and dividers those sections use.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.RippleThemeProvider
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Clinic
import jp.alrario.model.Comment
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.Surgery
import jp.alrario.model.fakedata.fakeComment
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.fakedata.fakeReviewArticle
import jp.alrario.model.fakedata.fakeReviewImageData
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.model.sort.ReviewArticleSort
import jp.alrario.review.R
import jp.alrario.review.ReviewUiState
import jp.alrario.review.ReviewViewModel
import jp.alrario.model.type.DoctorType
import jp.alrario.review.compose.item.ReviewAlertText
import jp.alrario.review.compose.item.ReviewClinicSection
import jp.alrario.review.compose.item.ReviewDailyImages
import jp.alrario.review.compose.item.ReviewDetailSection
import jp.alrario.review.compose.item.ReviewDoctorSection
import jp.alrario.review.compose.item.ReviewMainImagesRow
import jp.alrario.review.compose.item.ReviewMyFooter
import jp.alrario.review.compose.item.ReviewProfileSection
import jp.alrario.review.compose.item.ReviewVerifiedBar
import jp.alrario.review.compose.item.article.ReviewArticleSortItem
import jp.alrario.review.compose.item.article.ReviewShowAllArticleItem
import jp.alrario.review.compose.item.comment.ReviewSendCommentItem
import jp.alrario.view.component.comment.CommentItem
import jp.alrario.view.component.review.ReviewHorizontalItem
import jp.alrario.view.component.reviewarticle.ReviewArticleItem
import jp.alrario.review.compose.item.ReviewNormalFooter
import jp.alrario.util.BrazeEvent
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.AlrarioRating
import jp.alrario.view.sectionHeaderPadding

@Composable
fun ReviewScreen(
    setTitleChangeListener: (String) -> Unit,
    sendLogListener: (Review) -> Unit,
    updateComments: (List<Comment>) -> Unit,
    transitReviewImages: (String) -> Unit,
    transitUser: (String) -> Unit,
    transitDownTime: () -> Unit,
    transitSurgery: (Surgery) -> Unit,
    transitSurgeryList: () -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitDoctor: (Doctor) -> Unit,
    sortArticles: () -> Unit,
    transitEditArticle: (ReviewArticle) -> Unit,
    transitReview: (Review) -> Unit,
    commentListener: (Comment?) -> Unit,
    editReview: () -> Unit,
    addArticle: () -> Unit,
    brazeLogging: (BrazeEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: ReviewViewModel = hiltViewModel(),
) {
    // Kept with remember, so the flag survives recomposition but starts again as false when the
    // screen leaves composition; it is separate from the view model's error, so closing the dialog
    // has to clear both.
    var showErrorDialog by remember { mutableStateOf(false) }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates made in the background appear when the screen becomes visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the review value, so this runs on first composition and again whenever a different
    // review arrives. The title changes only when the clinic and its name are present. Every
    // non-null review is logged once per change. A null review reruns the effect but does nothing.
    LaunchedEffect(uiState.review) {
        uiState.review?.clinic?.name?.let { setTitleChangeListener(it) }
        uiState.review?.let { sendLogListener(it) }
    }

    // Also runs on first composition, so the host gets the initial list, even an empty one, before
    // any change.
    LaunchedEffect(uiState.comments) {
        updateComments(uiState.comments)
    }

    // The key is the message itself, so the same text arriving twice in a row does not restart the
    // effect; the dialog opens again only after the key has changed in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    // Confirming closes the local flag and asks the view model to reset its error, so the effect
    // above does not reopen the dialog for the same message.
    if (showErrorDialog) {
        // Without a message there is nothing to show, so the error state is cleared right away
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        // The gray50 background fills the whole screen behind the list, so it shows through the
        // gaps between sections.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gray50),
            contentAlignment = Alignment.TopStart
        ) {
            // The view-model actions are wrapped here, so ReviewContents only sees lambdas. This
            // lets the preview below drive it with fake state. The clip action also receives
            // brazeLogging so the view model can report the event.
            ReviewContents(
                uiState = uiState,
                transitReviewImages = transitReviewImages,
                transitUser = transitUser,
                transitDownTime = transitDownTime,
                transitSurgery = transitSurgery,
                transitSurgeryList = transitSurgeryList,
                transitClinic = transitClinic,
                transitDoctor = transitDoctor,
                toggleFavorite = { model.favorites() },
                sortArticles = sortArticles,
                favoriteArticleListener = { model.articleFavorites(it) },
                transitEditArticle = transitEditArticle,
                transitReview = transitReview,
                commentListener = commentListener,
                showAllArticles = { model.showAllArticles() },
                editReview = editReview,
                addArticle = addArticle,
                onClip = { model.clips(brazeLogging) },
            )
        }
    }
}

/**
 * Draws the whole page from one ReviewUiState: a weighted LazyColumn of sections, then a footer
 * that stays outside the scrolling area.
 */
@Composable
fun ReviewContents(
    uiState: ReviewUiState,
    transitReviewImages: (String) -> Unit,
    transitUser: (String) -> Unit,
    transitDownTime: () -> Unit,
    transitSurgery: (Surgery) -> Unit,
    transitSurgeryList: () -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitDoctor: (Doctor) -> Unit,
    toggleFavorite: () -> Unit,
    sortArticles: () -> Unit,
    favoriteArticleListener: (Int) -> Unit,
    transitEditArticle: (ReviewArticle) -> Unit,
    transitReview: (Review) -> Unit,
    commentListener: (Comment?) -> Unit,
    showAllArticles: () -> Unit,
    editReview: () -> Unit,
    addArticle: () -> Unit,
    onClip: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn, not even the footer, until the review has loaded.
    val review = uiState.review ?: return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list all the height the footer leaves free, so the footer stays at
        // the bottom. It needs bounded height from the parent, which the fillMaxSize Box in
        // ReviewScreen supplies.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // isVerified is a nullable Boolean; comparing with true treats null the same as false.
            if (review.isVerified == true) {
                item {
                    ReviewVerifiedBar()
                }
            }
            // The notice and main image row need both conditions; an empty image list hides both
            // even when articles can be created.
            if (review.isDiaryArticleCreatable == true && uiState.imageDataList.isNotEmpty()) {
                item { ArticleTransitionNotice(Modifier.padding(top = 8.dp).sectionHeaderPadding()) }
                // The title and image row share one item, so they scroll and recycle together.
                item {
                    ReviewTitle(text = stringResource(R.string.article_title), isPaddingBottom = false)
                    ReviewMainImagesRow(
                        imageDataList = uiState.imageDataList,
                        transitImagesPreview = transitReviewImages,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                }
            }
            item { ReviewHeader(uiState = uiState) }
            // The banner stays while the downtime has not ended, and tapping it calls
            // transitDownTime.
            if (!review.isDownTimeEnded) {
                item {
                    DownTimeBanner(
                        onClick = transitDownTime,
                    )
                }
            }
            review.user?.let { user ->
                item { ReviewProfileSection(user = user, transitUser = transitUser) }
            }
            item { ReviewDetailSection(review = review, transitSurgery = transitSurgery) }
            item { ReviewDivider() }
            // This title is always added, even when the review has neither a doctor nor a clinic
            // to rate.
            item { ReviewTitle(text = stringResource(R.string.rating), isPaddingBottom = false) }
            // The doctor subtitle and doctor card are separate items, and both are skipped when
            // doctor is null.
            review.doctor?.let { doctor ->
                item { ReviewDoctorRating(doctor = doctor) }
                item { ReviewDoctorSection(doctor = doctor, transitDoctor = transitDoctor) }
            }
            review.clinic?.let { clinic ->
                item {
                    ReviewSubtitle(stringResource(R.string.clinic_rating))
                }
                item { ReviewClinicSection(clinic = clinic, transitClinic = transitClinic) }
            }
            // The reservation point row needs all three conditions: the viewer is not the author,
            // the clinic is reservable, and pointRate has loaded. For example, isMyReview=false,
            // isReservable=true and a non-null pointRate add the subtitle and the point text.
            if (!uiState.isMyReview && review.clinic?.isReservable == true && uiState.pointRate != null) {
                item {
                    ReviewSubtitle(stringResource(R.string.reservation_rating))
                }
                item { ReservationPoint(uiState = uiState) }
            }
            // The subtitle appears if either answer exists, and each answer then adds its own row
            // only when it is non-null.
            if (review.doctorAndStaffSatisfaction != null || review.descriptionOfReception != null) {
                item {
                    ReviewSubtitle(stringResource(R.string.doctor_staff_and_reception))
                }
                review.doctorAndStaffSatisfaction?.let { value ->
                    item { ReviewRating(value.toDouble()) }
                }
                review.descriptionOfReception?.let { description ->
                    item { ReviewText(description) }
                }
            }

            // The header appears when either the free text or the attractiveness list has content.
            if (!review.descriptionOfClinic.isNullOrEmpty() || !review.clinicAttractivenesses.isNullOrEmpty()) {
                item {
                    ReviewSubtitle(stringResource(R.string.clinic_attractiveness))
                }
                // joinToString uses ", " between items, so descriptions "A" and "B" show as "A,
                // B". A null list becomes an empty list and gives an empty row.
                item { ReviewText(review.clinicAttractivenesses.orEmpty().joinToString { it.description }) }
                // Only null is skipped here, so an empty description still adds a row.
                review.descriptionOfClinic?.let { description ->
                    item { ReviewText(description) }
                }
            }
            if (!review.descriptionOfDoctorAttractiveness.isNullOrEmpty() || !review.doctorAttractivenesses.isNullOrEmpty()) {
                item {
                    ReviewSubtitle(stringResource(R.string.doctor_attractiveness))
                }
                item { ReviewText(review.doctorAttractivenesses.orEmpty().joinToString { it.description }) }
                review.descriptionOfDoctorAttractiveness?.let { description ->
                    item { ReviewText(description) }
                }
            }
            item { Spacer(modifier = Modifier.height(32.dp)) }
            item {
                ReviewTitle(text = stringResource(R.string.price), isPaddingBottom = true)
            }
            // Zero is treated like a missing answer, so both null and 0 hide the subtitle and the
            // stars; 4 is drawn as a 4.0 rating.
            review.priceSatisfaction?.let { priceSatisfaction ->
                if (priceSatisfaction != 0) {
                    item {
                        ReviewSubtitle(stringResource(R.string.price_satisfaction))
                    }
                    item { ReviewRating(priceSatisfaction.toDouble()) }
                }
            }
            if (!review.descriptionOfMenu.isNullOrEmpty()) {
                item {
                    ReviewSubtitle(stringResource(R.string.description_of_menu))
                }
                // The emptiness check above already passed, so orEmpty only satisfies the nullable
                // type.
                item { ReviewText(review.descriptionOfMenu.orEmpty()) }
            }
            item { Spacer(modifier = Modifier.height(32.dp)) }
            item {
                ReviewTitle(text = stringResource(R.string.diary), isPaddingBottom = true)
            }
            // A null image list counts as size 0. The diary images are hidden in article mode even
            // when images exist.
            if ((review.diaryImages?.size ?: 0) >= 1 && !uiState.isArticle) {
                item {
                    ReviewSubtitle(stringResource(R.string.diary_image))
                }
                item { ReviewDailyImages(review.diaryImages.orEmpty(), onClick = transitReviewImages) }
            }
            // Like the price rating, a satisfaction of exactly 0.0 is hidden together with its
            // subtitle.
            review.satisfaction?.let { satisfaction ->
                if (satisfaction != 0.0) {
                    item {
                        ReviewSubtitle(stringResource(R.string.satisfaction))
                    }
                    item { ReviewRating(satisfaction) }
                }
            }
            if (!review.descriptionOfPain.isNullOrEmpty()) {
                item {
                    ReviewSubtitle(stringResource(R.string.description_of_pain))
                }
                item { ReviewText(review.descriptionOfPain.orEmpty()) }
            }
            if (!review.descriptionOfImpression.isNullOrEmpty()) {
                item {
                    ReviewSubtitle(stringResource(R.string.description_of_impression))
                }
                item { ReviewText(review.descriptionOfImpression.orEmpty()) }
            }
            // Only the free description gets the extra 24dp spacer above its subtitle.
            if (!review.description.isNullOrEmpty()) {
                item { Spacer(modifier = Modifier.height(24.dp)) }
                item {
                    ReviewSubtitle(stringResource(R.string.description))
                }
                item {
                    ReviewText(review.description.orEmpty())
                }
            }
            item { ReviewDivider() }
            item { Spacer(modifier = Modifier.height(16.dp)) }
            // The count is read from uiState.review again and falls back to 0 when no count is
            // set.
            item {
                FavoriteSection(
                    modifier = Modifier.padding(16.dp),
                    isFavorite = uiState.isFavorite,
                    favoriteCount = uiState.review?.diaryFavoritesCount ?: 0,
                    onClicked = toggleFavorite
                )
            }
            // The block depends on the full article list, but the rows below come from
            // visibleArticles, so the sort control can appear even when fewer articles are
            // visible.
            if (uiState.articles.isNotEmpty()) {
                item { ReviewCommentDivider() }
                item {
                    ReviewArticleSortItem(
                        sort = uiState.articlesSort,
                        onClick = sortArticles,
                    )
                }
                // Only the author's own review makes articles editable.
                items(uiState.visibleArticles) { article ->
                    ReviewArticleItem(
                        article = article,
                        editable = uiState.isMyReview,
                        transitImage = transitReviewImages,
                        transitEdit = transitEditArticle,
                        favoriteArticleListener = favoriteArticleListener,
                    )
                }
                // The show-all row stays until showAllArticles turns true, and it calls the view
                // model through the lambda set in ReviewScreen.
                if (!uiState.showAllArticles) {
                    item {
                        ReviewShowAllArticleItem(onClick = showAllArticles)
                    }
                }
            }
            // The section also shows when commenting is closed but comments already exist; a null
            // count counts as 0. For example, isCommentable=false with 3 comments still lists
            // them.
            if (review.isCommentable == true || (review.diaryCommentsCount ?: 0) > 0) {
                item { ReviewTitle(text = stringResource(R.string.comment), isPaddingBottom = false) }
                // Comment ids are used as keys, so item state follows each comment as the list
                // changes. The ids must be unique, since lazy lists reject duplicate keys. An
                // unknown currentUserId is passed as 0.
                items(uiState.visibleComments, key = { it.id }) { comment ->
                    CommentItem(
                        comment = comment,
                        userId = uiState.currentUserId ?: 0,
                        onReplyClick = commentListener,
                    )
                }
                // This row calls commentListener with null to start a new comment, while a reply
                // from CommentItem passes the comment being answered.
                item {
                    ReviewSendCommentItem(
                        onClick = { commentListener(null) },
                    )
                }
            }
            // The title opens the full surgery list, and each row opens one surgery.
            if (uiState.surgeryList.isNotEmpty()) {
                item { ReviewDivider() }
                item {
                    ReviewClickableTitle(
                        stringResource(R.string.surgery_list),
                        onClick = transitSurgeryList,
                    )
                }
                item { SurgeryList(uiState.surgeryList, onClicked = transitSurgery) }
            }
            if (uiState.relatedReview.isNotEmpty()) {
                item { ReviewTitle(text = stringResource(R.string.related_review), isPaddingBottom = false) }
                item { RelatedReviews(uiState.relatedReview, onTransitReviewDetail = transitReview) }
            }
            // The last spacer is as tall as the navigation bar inset, so the final section can
            // scroll clear of the system bar.
            item { Spacer(Modifier.navigationBarsPadding()) }
        }
        // The footer sits outside the LazyColumn and never scrolls. The author gets edit and
        // add-article actions; other viewers get the clip and clinic footer only when the review
        // has a clinic, otherwise no footer at all.
        if (uiState.isMyReview) {
            ReviewMyFooter(
                isDiaryArticleCreatable = review.isDiaryArticleCreatable == true,
                editReview = editReview,
                addArticle = addArticle
            )
        } else {
            review.clinic?.let { clinic ->
                ReviewNormalFooter(
                    clinic = clinic,
                    isClip = uiState.isClip,
                    onClickClip = onClip,
                    onClickClinic = transitClinic
                )
            }
        }
    }
}

/**
 * One answer of the review as plain text, as the review's description rows show it.
 */
@Composable
private fun ReviewText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        fontSize = 13.sp
    )
}

/**
 * Draws nothing when the clinic or its name is missing, which leaves its list item empty. The name
 * fills the format string, and the header wraps to at most two lines.
 */
@Composable
private fun ReviewHeader(uiState: ReviewUiState) {
    uiState.review?.clinic?.name?.let {
        SectionHeader(stringResource(R.string.review_detail_title, it), maxLines = 2)
    }
}

@Composable
private fun ArticleTransitionNotice(modifier: Modifier = Modifier) {
    ReviewAlertText(text = stringResource(R.string.review_article_transition_notice), modifier = modifier)
}

/**
 * Tapping anywhere on the alert text opens the downtime page.
 */
@Composable
private fun DownTimeBanner(onClick: () -> Unit) {
    ReviewAlertText(
        text = stringResource(R.string.review_downtime_banner),
        modifier = Modifier.clickable(onClick = onClick)
    )
}

/**
 * A doctor whose doctorType is Practitioner gets the practitioner title, and every other type gets
 * the doctor title. The chosen word then fills the outer format string.
 */
@Composable
private fun ReviewDoctorRating(doctor: Doctor) {
    ReviewSubtitle(
        stringResource(
            R.string.review_doctor_clinic_of_doctor_title,
            stringResource(if (doctor.doctorType is DoctorType.Practitioner) R.string.practitioner_title else R.string.doctor_title)
        )
    )
}

/**
 * The rate is printed as text with the suffix resource directly after it, with no separator.
 * ReviewContents calls this only when pointRate is non-null.
 */
@Composable
private fun ReservationPoint(uiState: ReviewUiState) {
    ReviewAlertText(text = "${uiState.pointRate?.rate}${stringResource(R.string.clinic_top_point_back_title)}")
}

/**
 * The favourite toggle with its count; a tap favourites or unfavourites the review.
 */
@Composable
internal fun FavoriteSection(
    isFavorite: Boolean,
    favoriteCount: Int,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row width can be tapped, not only the text. The count fills the chosen format
    // string: for example, 12 with isFavorite true uses the favorited text with 12.
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClicked), horizontalArrangement = Arrangement.Center) {
        Text(
            text = stringResource(if (isFavorite) R.string.review_favorited else R.string.review_favorite, favoriteCount),
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp
        )
    }
}

/**
 * A plain Column is used because it sits inside a LazyColumn item, so every surgery is composed at
 * once. Because clickable comes before padding, the padded area is tappable too.
 */
@Composable
private fun SurgeryList(surgeries: List<Surgery>, onClicked: (Surgery) -> Unit) {
    Column {
        surgeries.forEach { surgery ->
            Text(
                text = surgery.name,
                modifier = Modifier.fillMaxWidth().clickable { onClicked(surgery) }.padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Horizontal scrolling nests inside the vertical list without conflict. contentPadding insets the
 * first and last cards by 16dp while still letting cards scroll to the edge.
 */
@Composable
private fun RelatedReviews(reviews: List<Review>, onTransitReviewDetail: (Review) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(reviews) { review ->
            ReviewHorizontalItem(review = review, reviewClickListener = onTransitReviewDetail)
        }
    }
}

@Composable
internal fun ReviewTitle(text: String, isPaddingBottom: Boolean, modifier: Modifier = Modifier) {
    SectionHeader(text = text, modifier = modifier, isPaddingBottom = isPaddingBottom)
}

/**
 * It differs from ReviewTitle only by the click handler and the RippleThemeProvider wrapper around
 * the header.
 */
@Composable
internal fun ReviewClickableTitle(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    RippleThemeProvider {
        SectionHeader(
            text = title,
            modifier = modifier,
            onClick = onClick,
        )
    }
}

/**
 * Bold 14sp text with the shared section-header padding, used as the heading above each answer.
 */
@Composable
internal fun ReviewSubtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.sectionHeaderPadding(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Stars are capped at 16dp high; callers pass Int answers already converted to Double.
 */
@Composable
internal fun ReviewRating(rating: Double) {
    AlrarioRating(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        rating = rating,
        maxHeight = 16.dp,
        false,
    )
}

/**
 * Padding comes before height and background, so the 32dp top gap stays clear. Only the
 * divider_medium-high band below it is filled with gray100.
 */
@Composable
internal fun ReviewDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(dimensionResource(R.dimen.divider_medium))
            .background(gray100)
    )
}

/**
 * A 1dp line in the theme's gray300, drawn above the article block.
 */
@Composable
internal fun ReviewCommentDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AlrarioTheme.colors.gray300)
    )
}

/**
 * Each preview wraps one helper in AlrarioTheme, so theme colours such as gray300 resolve.
 */
@Preview
@Composable
private fun ReviewTitlePreview() {
    AlrarioTheme {
        ReviewTitle(text = "Review Title", isPaddingBottom = false)
    }
}

@Preview
@Composable
private fun ReviewClickableTitlePreview() {
    AlrarioTheme {
        ReviewClickableTitle(title = "Review Title", onClick = {})
    }
}

@Preview
@Composable
private fun ReviewDividerPreview() {
    AlrarioTheme {
        ReviewDivider()
    }
}

@Preview
@Composable
private fun ReviewCommentDividerPreview() {
    AlrarioTheme {
        ReviewCommentDivider()
    }
}

@Preview
@Composable
private fun ReviewSubtitlePreview() {
    AlrarioTheme {
        ReviewSubtitle(text = "Review Subtitle")
    }
}

@Preview
@Composable
private fun ReviewContentsPreview() {
    // The arguments are positional, so they must follow ReviewUiState's constructor order. Adding
    // or reordering parameters there breaks or shifts this call.
    val fakeUiState = ReviewUiState(
        LoadState.Loaded,
        1,
        fakeReview(),
        null,
        listOf(fakeReviewArticle(), fakeReviewArticle()),
        listOf(fakeSurgery()),
        fakeUser(),
        listOf(fakeReview(), fakeReview()),
        listOf(fakeReviewImageData(), fakeReviewImageData()),
        listOf(fakeReviewImageData()),
        true,
        false,
        ReviewArticleSort.Newest,
        true,
        listOf(
            fakeComment(), fakeComment(), fakeComment(),
            fakeComment(), fakeComment(), fakeComment()
        )
    )
    AlrarioTheme {
        // Every callback is a no-op, so taps in the preview do nothing.
        ReviewContents(modifier = Modifier.fillMaxSize(),
            uiState = fakeUiState,
            transitReviewImages = {},
            transitUser = {},
            transitDownTime = {},
            transitSurgery = {},
            transitSurgeryList = {},
            transitClinic = {},
            transitDoctor = {},
            toggleFavorite = {},
            sortArticles = {},
            favoriteArticleListener = {},
            transitReview = {},
            transitEditArticle = {},
            commentListener = {},
            showAllArticles = {},
            editReview = {},
            addArticle = {},
            onClip = {},
        )
    }
}
