/*
 * Builds the my page screen with Jetpack Compose. MyPageScreen collects MyPageUiState from the
 * Hilt view model, shows an error dialog and a loading spinner over the content, and passes the
 * state and every navigation callback down to MyPageContent. MyPageContent lays the sections out
 * in a fixed order in one LazyColumn, adds each banner only when it is non-null, and puts gray
 * bands between sections. The other composables here take plain values and lambdas, so every click
 * goes back up as a callback. The only view model calls made in this file read uiState or reset
 * the error and scroll-to-top events.
 */
package jp.alrario.mypage.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.User
import jp.alrario.model.type.SnsType
import jp.alrario.mypage.MyPageUiState
import jp.alrario.mypage.MyPageViewModel
import jp.alrario.mypage.R
import jp.alrario.mypage.value.Badge
import jp.alrario.mypage.value.MyPageSetting
import jp.alrario.view.component.AlrarioButton
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.review.MyReviewCard

const val MyPageReviewMaxSize = 3
const val MyPageSettingSpanSize = 3

/**
 * Entry point that owns the view model. A local flag, driven by errorMessage, controls the error
 * dialog. Confirming the dialog clears the flag and asks the model to clear the error, so the
 * dialog and the state close together.
 */
@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    model: MyPageViewModel = hiltViewModel(),
    loginDialogListener: () -> Unit,
    selectProfileImageListener: (String?) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (String) -> Unit,
    transitFollowersListener: (String) -> Unit,
    transitUsePointListener: () -> Unit,
    transitPointHistoryListener: () -> Unit,
    bannerListener: (String?) -> Unit,
    lineAccountLinkListener: () -> Unit,
    snsLinkListener: (SnsType) -> Unit,
    settingClickListener: (MyPageSetting) -> Unit,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit
) {
    // remember keeps the flag across recompositions but not across activity recreation. After
    // recreation the effect below runs again and raises it if a message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no
    // state is read while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message text, so it runs again only when the text changes. An
    // error sequence of null, then "A", then null, then "A" raises the dialog twice, because each
    // null-to-"A" step is a key change.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        val message = uiState.loadState.errorMessage
        // The message can go null while the flag is still true. Dropping the flag and resetting
        // here means the dialog is never drawn without text. Writing state during composition
        // triggers one more recomposition, and on that pass the flag is false.
        if (message == null) {
            showErrorDialog = false
            model.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                })
        }
    }

    // The Box stacks children in order, so the spinner drawn after MyPageContent sits on top of
    // it. The content stays composed underneath while loading.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            MyPageContent(
                uiState = uiState,
                resetScrollTopEventListener = { model.resetScrollTopState() },
                loginDialogListener = loginDialogListener,
                selectProfileImageListener = selectProfileImageListener,
                editProfileListener = editProfileListener,
                transitFollowListener = transitFollowListener,
                transitFollowersListener = transitFollowersListener,
                transitUsePointListener = transitUsePointListener,
                transitPointHistoryListener = transitPointHistoryListener,
                bannerListener = bannerListener,
                lineAccountLinkListener = lineAccountLinkListener,
                snsLinkListener = snsLinkListener,
                settingClickListener = settingClickListener,
                myReviewListListener = myReviewListListener,
                postReviewListener = postReviewListener,
                reviewDetailListener = reviewDetailListener,
                reviewEditListener = reviewEditListener
            )
            // プログレス
            if (uiState.loadState == LoadState.Loading) {
                // The spinner appears only while loadState equals LoadState.Loading exactly. The
                // column fills the whole box so the indicator is centered on the screen, not on
                // the list.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Has no view model of its own. Everything comes in through uiState and the listeners, so it can
 * be driven directly with a hand-built MyPageUiState.
 */
@Composable
fun MyPageContent(
    modifier: Modifier = Modifier,
    uiState: MyPageUiState,
    resetScrollTopEventListener: () -> Unit,
    loginDialogListener: () -> Unit,
    selectProfileImageListener: (String?) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (String) -> Unit,
    transitFollowersListener: (String) -> Unit,
    transitUsePointListener: () -> Unit,
    transitPointHistoryListener: () -> Unit,
    bannerListener: (String?) -> Unit,
    lineAccountLinkListener: () -> Unit,
    snsLinkListener: (SnsType) -> Unit,
    settingClickListener: (MyPageSetting) -> Unit,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit
) {
    // Held here so the effect below can drive the list. rememberLazyListState is saved with
    // rememberSaveable, so the scroll position survives configuration changes.
    val state = rememberLazyListState()

    // Scroll back to the top when requested, then clear the event.
    LaunchedEffect(uiState.scrollTopEvent) {
        // The key is a Boolean, and the effect runs again only when that value changes. Resetting
        // to false after each scroll is what lets the next true request count as a change. A reset
        // that flips the value back to false reruns the effect, which then does nothing.
        if (uiState.scrollTopEvent) {
            // Suspends until the animation ends, so the reset below runs only after the list
            // reaches the top. If the key changes mid-animation, the coroutine is cancelled and
            // the reset is skipped.
            state.animateScrollToItem(0)
            resetScrollTopEventListener()
        }
    }

    // A fill-size Column around a single LazyColumn. The list decides the height of every section.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Items are added without keys, so item indices move when optional banners appear or
        // disappear. Index 0 is always the account link item because it is added first and
        // unconditionally.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(), state = state
        ) {
            // Each section object exposes a content lambda that is passed straight to item. It has
            // to match the LazyItemScope receiver type that item expects.
            item(content = AccountLinkMessageItem(uiState, loginDialogListener).content)
            item(
                content = UserInfoItem(
                    uiState = uiState,
                    selectProfileImageListener = selectProfileImageListener,
                    editProfileListener = editProfileListener,
                    transitFollowListener = transitFollowListener,
                    transitFollowersListener = transitFollowersListener
                ).content
            )
            // The points section gets the whole uiState plus the two point navigation callbacks.
            item(
                content = UserPointItem(
                    uiState,
                    transitUsePointListener = transitUsePointListener,
                    transitPointHistoryListener = transitPointHistoryListener
                ).content
            )
            // If banners itself is null, this chain and the two below all skip their items. The
            // friend invitation banner has no divider of its own, so it sits directly under the
            // points section.
            uiState.banners?.friendInvitationBanner?.let { friendInvitationBanner ->
                item(content = FriendInvitationBannerItem(friendInvitationBanner, bannerListener).content)
            }
            // The line banner adds its own divider just before it. A missing line banner removes
            // both, and no two bands end up adjacent.
            uiState.banners?.lineBanner?.let { lineBanner ->
                item {
                    VerticalDivider()
                }
                item(content = LineBannerItem(lineBanner, lineAccountLinkListener).content)
            }
            // An unconditional band. With banners null, the order is: account link, user info,
            // points, band, SNS links, band, settings, band, reviews, band.
            item {
                VerticalDivider()
            }
            // The SNS campaign banner goes directly above the SNS link group, with no band between
            // them.
            uiState.banners?.snsCampaignBanner?.let { snsCampaignBanner ->
                item(content = SnsCampaignBannerItem(snsCampaignBanner, bannerListener).content)
            }
            // The SNS link group is always shown. It takes only the listener and reads nothing
            // from uiState.
            item(content = SnsLinkGroupItem(snsLinkListener).content)
            item {
                VerticalDivider()
            }
            // Settings receives the whole uiState and forwards clicks with the tapped
            // MyPageSetting.
            item(content = SettingsItem(uiState, settingClickListener).content)
            item {
                VerticalDivider()
            }
            // The reviews section also receives the whole uiState along with the four review
            // callbacks.
            item(
                content = MyReviewsItem(
                    uiState,
                    myReviewListListener,
                    postReviewListener,
                    reviewDetailListener,
                    reviewEditListener
                ).content
            )
            // A trailing band, so the list ends with the same gray strip that separates sections.
            item {
                VerticalDivider()
            }
        }
    }
}

// A column that shows a text button for linking the account when it is not yet linked.
@Composable
fun AccountLinkMessage(
    modifier: Modifier = Modifier,
    accountLinked: Boolean,
    loginDialogListener: () -> Unit
) {

    // When accountLinked is true the Column has no children. The item still exists at list index 0
    // but takes up no height.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!accountLinked) {
            // Square corners and a single ellipsized line keep the full-width pink50 strip one
            // line tall whatever the message length.
            AlrarioTextButton(
                onClick = { loginDialogListener() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = pink50),
                shape = RoundedCornerShape(0.dp),
                content = {
                    Text(
                        modifier = Modifier,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        text = stringResource(R.string.mypage_account_link_message),
                    )
                },
            )
        }
    }
}

/**
 * Reads every user field through safe calls, so a null user still renders the card with the
 * placeholder image. Text that cannot be filled is hidden with alpha 0 rather than removed, which
 * keeps the card the same height.
 */
@Composable
fun UserInfo(
    modifier: Modifier = Modifier,
    user: User?,
    selectProfileImageListener: (uuid: String?) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (userId: String) -> Unit,
    transitFollowersListener: (userId: String) -> Unit,
) {
    // Used for getString with format arguments and passed into the follow count texts.
    val context = LocalContext.current
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The same dimension sizes both the Box and the image inside it. That makes the
                // badge at BottomEnd sit on the image's lower-right edge.
                val size = R.dimen.my_page_profile_icon_size

                // プロフィール画像
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(dimensionResource(size)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A click hands the listener the current image URL, which is null when there
                    // is no user or no image. Without a URL the drawable placeholder is shown.
                    DynamicAsyncImage(
                        modifier = Modifier
                            .size(dimensionResource(size))
                            .clip(CircleShape)
                            .clickable(onClick = { selectProfileImageListener(user?.userImage) }),
                        imageUrl = user?.userImage,
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(R.drawable.ic_user_no_image)
                    )
                    // Drawn after the profile image, so it paints on top. It is a fixed 28dp green
                    // circle with a white-tinted icon and no content description, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.ic_post),
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(green500)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.Inside,
                        colorFilter = ColorFilter.tint(white),
                    )
                }

                // 名前／編集ボタン／自己紹介文
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The weights split the row 2:1 between the name and the edit button.
                        // Alpha hides the name only when both names are blank, so the row keeps
                        // its height.
                        Text(
                            modifier = Modifier
                                .weight(2f)
                                .align(Alignment.Top)
                                .padding(start = 8.dp, end = 4.dp, top = 8.dp)
                                .alpha(if (user?.displayName.isNullOrBlank() && user?.nickname.isNullOrBlank()) 0f else 1f),
                            text = when {
                                // displayName wins over nickname. A displayName of "  " counts as
                                // blank, so a nickname "abc" would be shown instead. These
                                // branches run only after the matching isNullOrBlank check found a
                                // non-blank value.
                                !user?.displayName.isNullOrBlank() -> user?.displayName!!
                                !user?.nickname.isNullOrBlank() -> user?.nickname!!
                                else -> ""
                            },
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(modifier = Modifier.wrapContentWidth())
                        AlrarioOutlinedButton(
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(min = 32.dp)
                                .align(Alignment.Top),
                            cornerRadius = 50.dp,
                            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                            onClick = { editProfileListener() },
                        ) {
                            Text(
                                text = stringResource(R.string.my_page_edit_profile),
                                fontSize = 12.sp,
                            )
                        }
                    }
                    // Chooses between the two format strings by whether ageSegment is blank. The
                    // line goes invisible, still taking space, only when name and ageSegment are
                    // both blank.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp)
                            .alpha(if (user?.name.isNullOrBlank() && user?.ageSegment.isNullOrBlank()) 0f else 1f),
                        text = if (user?.ageSegment.isNullOrBlank()) context.resources.getString(
                            R.string.my_page_profile_display_name,
                            user?.name,
                        ) else context.resources.getString(
                            R.string.my_page_profile_display_name_with_age,
                            user?.name,
                            user?.ageSegment,
                        ),
                        color = gray500,
                        fontSize = 12.sp,
                    )
                    // The description is capped at two lines. When it is blank, a fixed 28dp
                    // spacer takes its place so the follow row does not move up.
                    if (!user?.description.isNullOrBlank()) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp),
                            text = user?.description ?: "",
                            color = gray800,
                            fontSize = 12.sp,
                            maxLines = 2,
                        )
                    } else {
                        Spacer(modifier = Modifier.height(28.dp))
                    }

                    // フォロー／フォロワー
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Sends the user id as a string, or an empty string when the user or id is
                        // null. The 24dp height cap and zero content padding keep the count text
                        // flush with the row. The button is hidden while followeesCount is null.
                        AlrarioTextButton(
                            modifier = modifier
                                .wrapContentWidth()
                                .heightIn(max = 24.dp)
                                .alpha(if (user?.followeesCount == null) 0f else 1f),
                            shape = RoundedCornerShape(0.dp),
                            contentPadding = PaddingValues(),
                            onClick = { transitFollowListener(user?.id?.toString() ?: "") },
                            content = {
                                FollowCountText(user, context)
                            }
                        )
                        // Mirrors the follow button, with 16dp of start padding between them.
                        // Visibility depends on followersCount and the click goes to the followers
                        // listener.
                        AlrarioTextButton(
                            modifier = modifier
                                .wrapContentWidth()
                                .heightIn(max = 24.dp)
                                .padding(start = 16.dp)
                                .alpha(if (user?.followersCount == null) 0f else 1f),
                            shape = RoundedCornerShape(0.dp),
                            contentPadding = PaddingValues(),
                            onClick = { transitFollowersListener(user?.id?.toString() ?: "") },
                            content = {
                                FollowersCountText(user, context)
                            }
                        )
                    }
                }
            }
        }
    }
}

// It draws the tile's icon and name, with an optional badge dot, and reports clicks.
@Composable
fun Setting(
    modifier: Modifier = Modifier,
    setting: MyPageSetting,
    settingClickListener: (MyPageSetting) -> Unit,
) {
    // Needed because MyPageSetting.name takes a Context rather than a resource id.
    val context: Context = LocalContext.current
    // The is check smart-casts setting to Badge, so showBadge() can be called. Settings that do
    // not implement Badge never show the dot.
    val showBadge = setting is Badge && setting.showBadge()

    // Padding comes before clickable, so the 8dp margin lies outside the click area. A click
    // passes the same setting object back up.
    Column(
        modifier = modifier
            .padding(8.dp)
            .clickable { settingClickListener(setting) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showBadge) {
            // offset moves the dot 32dp right and 10dp down when drawn, without moving its layout
            // slot. The dot overlaps the icon, but its 8dp slot still counts in the column's
            // height.
            Spacer(
                modifier = Modifier
                    .offset(32.dp, 10.dp)
                    .size(8.dp)
                    .background(pink500, CircleShape)
            )
        }
        // Both the icon resource and the label text come from the setting itself. Only the
        // green500 tint and the gray500 text color are fixed here.
        Icon(
            painter = painterResource(setting.iconName()),
            contentDescription = null,
            tint = green500,
        )
        Text(
            text = setting.name(context),
            color = gray500,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

// The reviews section of the my page: a header that opens the review list,
// the post button, and the review cards or an empty message.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyReviews(
    modifier: Modifier = Modifier,
    reviews: List<Review>,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The header only opens the review list when there are reviews.
            val clickableModifier = if (reviews.isNotEmpty()) {
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp)
                    .clickable {
                        myReviewListListener()
                    }
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp)
            }
            // Two weight(1f) halves split the header evenly: the icon and title on the left, the
            // arrow on the right.
            Row(modifier = clickableModifier, verticalAlignment = Alignment.Top) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_outline_chat),
                        contentDescription = null,
                        tint = green500
                    )
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = stringResource(R.string.my_page_review_title),
                        color = gray800,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.wrapContentWidth())
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The arrow appears under the same condition that makes the header clickable,
                    // so it only signals a tap that will work.
                    if (reviews.isNotEmpty()) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            tint = gray800
                        )
                    }
                }
            }
            // The post button is shown whether or not there are reviews.
            AlrarioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                onClick = { postReviewListener() },
                shape = RoundedCornerShape(6.dp)
            ) {
                Text(text = stringResource(id = R.string.my_page_post_review))
            }
            // With an empty list only the message shows. Its 28dp bottom padding gives the card
            // some height below the button.
            if (reviews.isEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 28.dp),
                    text = stringResource(id = R.string.my_page_empty_review),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            } else {
                // maxItemsInEachRow = 1 puts each card on its own row, 8dp apart. Every review in
                // the list is rendered, with no count limit applied here.
                FlowRow(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 1
                ) {
                    reviews.forEach { review ->
                        MyReviewCard(
                            review = review,
                            onClickDetail = reviewDetailListener,
                            onClickEdit = reviewEditListener
                        )
                    }
                }
            }
        }
    }
}

/**
 * セクション間の区切り(縦に並ぶ項目の間の帯)
 */
@Composable
private fun VerticalDivider() {
    // A full-width band 8dp tall in gray50. Being private, it can be called only from this file,
    // where MyPageContent is its only caller.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(gray50)
    )
}
