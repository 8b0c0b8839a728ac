/*
 * Renders a picker for surgery categories. The screen collects the view model's UI state, raises
 * an error dialog from its message and lays a spinner over the content while loading. The content
 * is a scrolling list with a title, an age-group grid and per-site accordion grids, under a bottom
 * panel of selected chips and a submit button. The checkboxes, cards and chips here report through
 * an (isChecked, category) callback handed down from the screen, and selection comes back only
 * through the state's selectSurgeryCategoryList. The only local state is the error-dialog flag and
 * a saveable map of open accordion sections.
 */
package jp.alrario.profile.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.profile.ProfileSurgeryCategoryUiState
import jp.alrario.profile.ProfileSurgeryCategoryViewModel
import jp.alrario.profile.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.largebutton.RoundedLargeButton

/**
 * Entry composable. The default view model comes from Hilt's assisted factory, and the lambda runs
 * only when the owner has no view model yet, so later changes to args do not reach an existing
 * one. The birthday string is parsed as yyyy-MM-dd: "1990-01-15" becomes that date, while
 * "1990/01/15" or any other failure, caught as Throwable, becomes null and is still passed to
 * create. The id array, if present, is copied into a list, and null stays null.
 */
@Composable
fun ProfileSurgeryCategoryScreen(
    args: ProfileSurgeryCategoryFragmentArgs,
    newUser: Boolean,
    onSubmitListener: () -> Unit,
    viewModel: ProfileSurgeryCategoryViewModel = hiltViewModel<ProfileSurgeryCategoryViewModel, ProfileSurgeryCategoryViewModel.Factory> { factory ->
        val birthday = try {
            LocalDate.parse(
                args.birthday,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        } catch (_: Throwable) {
            null
        }
        factory.create(
            birthday = birthday,
            initSurgeryCategoryIdList = args.beforeInterestSurgeryCategoryIdList?.toList(),
            changeOnlySurgeryCategory = args.changeOnlySurgeryCategory,
            changeGenderAndSurgeryCategory = args.changeGenderAndSurgeryCategory,
        )
    },
    modifier: Modifier = Modifier,
) {
    // Plain remember is enough here: after a recreation the effect below runs again and sets the
    // flag back to true while the message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Collection is lifecycle-aware, so the flow is only read while the lifecycle is at least
    // STARTED; everything drawn below reads this one state value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // エラーメッセージがあればダイアログを表示
    LaunchedEffect(state.loadState.errorMessage) {
        // The effect restarts whenever the message changes, so a new message reopens the dialog.
        // It never sets the flag to false; only the confirm handler and the fallback below do
        // that.
        if (state.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // エラーダイアログの表示
    if (showErrorDialog) {
        // The dialog is drawn only while the flag is true and a message exists. Confirming hides
        // it and then asks the view model to reset its error state.
        state.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // 万が一メッセージがnullなのにtrueになった場合のフェイルセーフ
            showErrorDialog = false
            // Both writes happen during composition. The flag change causes another pass in which
            // this branch is skipped.
            viewModel.resetErrorState()
        }
    }
    // Surface fills the whole screen and supplies the theme background behind the Box.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier,
        ) {
            // Content is drawn first and the spinner after it, so inside the Box the spinner is
            // layered on top. The listener passed down is built from the view model on each
            // recomposition.
            ProfileSurgeryCategoryContent(
                state = state,
                newUser = newUser,
                topTitleSurgeryMenu = args.topTitleSurgeryMenu,
                onCheckedChangeListener = CategoryCheckedChangeListener(viewModel),
                onSubmitListener = onSubmitListener
            )

            // The spinner appears only for LoadState.Loading. Any other state, including an error,
            // leaves just the content.
            if (state.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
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
 * Lays out the scrolling list and the bottom panel in one Box. The panel is aligned to the bottom
 * over the list rather than below it, so the list gets 140dp of bottom padding to let its last
 * rows scroll up from beneath the panel. The age-group and all-category sections are added only
 * when their lists are non-empty, while the title item is always present.
 */
@Composable
private fun ProfileSurgeryCategoryContent(
    state: ProfileSurgeryCategoryUiState,
    newUser: Boolean,
    topTitleSurgeryMenu: Boolean,
    onCheckedChangeListener: (isChecked: Boolean, category: SurgeryCategory) -> Unit,
    onSubmitListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // rememberLazyListState is saveable, so the scroll position survives recomposition and
        // recreation.
        val lazyListState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray50),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = 140.dp),
        ) {
            // Each section function returns a value that is invoked with the item scope. The title
            // needs only the two flags, while the sections take the whole state and the listener.
            item { ProfileSurgeryCategoryTitleItem(newUser, topTitleSurgeryMenu)(this) }
            if (state.ageGroupSurgeryCategoryList.isNotEmpty()) {
                item { AgeGroupSurgeryCategoryListItemSection(state, onCheckedChangeListener)(this) }
            }

            if (state.surgerySiteList.isNotEmpty()) {
                item { AllCategoryListItemSection(state, onCheckedChangeListener)(this) }
            }
        }

        // Bottom panel with a white background, aligned to the bottom of the Box. Its clickable
        // has no indication, so taps are swallowed without a ripple showing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // 下のリストへのタップを遮る
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .align(Alignment.BottomCenter)
                .background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chip row appears only when something is selected, so the panel grows and shrinks
            // with the selection.
            if (state.selectSurgeryCategoryList.isNotEmpty()) {
                SurgeryCategorySelectedList(
                    list = state.selectSurgeryCategoryList,
                    onCheckedChangeListener = onCheckedChangeListener
                )
            }

            val buttonModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)

            // newUser picks the next-step label. Existing users see the update label instead.
            val text = if (newUser) {
                stringResource(R.string.next_button_text)
            } else {
                stringResource(R.string.profile_surgery_category_update)
            }
            // Enabled only with at least one selection. The click passes no data, so whatever
            // handles it has to read the chosen categories by other means.
            RoundedLargeButton(
                text = text,
                onClick = {
                    onSubmitListener()
                },
                modifier = buttonModifier,
                enabled = state.selectSurgeryCategoryList.isNotEmpty()
            )
        }
    }
}

/**
 * タイトルヘッダー
 */
@Composable
internal fun ProfileSurgeryCategoryTitle(
    newUser: Boolean,
    topTitleSurgeryMenu: Boolean,
    modifier: Modifier = Modifier,
) {
    // Title block. For new users it adds a question-number row and a progress bar. For every user
    // it shows one of two headline strings, chosen by topTitleSurgeryMenu.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (newUser) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                // Question number: the page-number string is placed into the question-number
                // format string.
                Text(
                    text = stringResource(
                        R.string.profile_question_number,
                        stringResource(R.string.profile_surgery_category_page_number)
                    ),
                    color = green500,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
                // Page counter. The page number gets a green span, while the appended max-page
                // string has no span of its own and so takes the Text's gray500 color.
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = green500)) {
                            append(stringResource(R.string.profile_surgery_category_page_number))
                        }
                        append(stringResource(R.string.profile_max_page))
                    },
                    color = gray500,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // Progress is a fixed 0.5f and is not derived from state. Modifiers apply in the order
            // padding, height, clip, giving an 8dp bar with rounded ends after an 8dp gap.
            LinearProgressIndicator(
                progress = { 0.5f },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(8.dp)
                    .clip(RoundedCornerShape(16.dp)),
                color = green500,
                trackColor = gray300,
                strokeCap = StrokeCap.Round,
            )
        }

        // The format argument is the same limit as the selectSurgeryCategoryList.size checks in
        // both grids, so the title promises the count that the grids allow.
        val text = if (topTitleSurgeryMenu) {
            stringResource(
                R.string.profile_surgery_category_change_only_surgery_category_title,
                ProfileSurgeryCategoryViewModel.INTEREST_SURGERY_CATEGORY_LIMIT
            )
        } else {
            stringResource(
                R.string.profile_surgery_category_title,
                ProfileSurgeryCategoryViewModel.INTEREST_SURGERY_CATEGORY_LIMIT
            )
        }
        // The headline spans the full width with 24dp above it, whether or not the new-user block
        // is shown.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = text,
            color = gray800,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineLarge
        )

    }
}

/**
 * 選択中の施術カテゴリーリスト
 */
@Composable
internal fun SurgeryCategorySelectedList(
    list: List<SurgeryCategory>,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal chip row with 8dp between chips and 16dp at each end.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(white),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items are keyed through the function built from the list, so Compose tracks each chip by
        // key rather than by position when other chips are removed. Lazy layouts require these
        // keys to be unique within the row.
        items(list.size, key = SelectedCategoryIdFunction(list)) { index ->
            SelectedSurgeryCategoryItemContent(list, onCheckedChangeListener)(this, index)
        }
    }
}

/**
 * 選択一覧アイテム
 */
@Composable
internal fun SelectSurgeryCategoryItem(
    category: SurgeryCategory,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole pill is one tap target, and a tap always reports isChecked = false, so this chip
    // can only deselect its category.
    Row(
        modifier = modifier
            .clickable {
                onCheckedChangeListener(false, category)
            }
            .shadow(
                elevation = 2.dp,
                shape = CircleShape,
            )
            .background(green500, CircleShape)
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name is kept to a single line, and the pill is only as wide as its text and icon
        // because of wrapContentWidth.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            text = category.name,
            color = white,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
        // The close icon is decorative: it has no content description and no click handler of its
        // own.
        Icon(
            modifier = Modifier.padding(start = 4.dp, end = 8.dp),
            painter = painterResource(R.drawable.ic_close_with_circle),
            contentDescription = null,
            tint = white
        )
    }
}

/**
 * 年齢別カテゴリーリストアイテム
 */
@Composable
internal fun AgeGroupSurgeryCategoryListItem(
    ageGroupSurgeryCategoryList: List<SurgeryCategory>,
    selectSurgeryCategoryList: List<SurgeryCategory>,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Age-group section: a green header above a horizontally scrolling grid.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        SectionHeader(
            text = stringResource(R.string.profile_surgery_category_age_group_category),
            backgroundColor = green500
        )
        // One row when the list has 0 or 1 categories, otherwise two. A horizontal grid fills
        // column by column, so 5 categories make three columns, with the last column holding one
        // card.
        val gridCount = if (ageGroupSurgeryCategoryList.size < 2) 1 else 2
        // The height is fixed at one card height per row plus 8dp. A fixed height is needed
        // because this grid sits inside a LazyColumn item, and a lazy grid cannot measure against
        // an unbounded height.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(gridCount),
            modifier = Modifier
                .height(dimensionResource(R.dimen.item_category_image_width) * gridCount + 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Unselected items become disabled once three categories are chosen, because isEnabled
            // is size < 3. Selected items stay tappable through isSelected, so the user can always
            // deselect. Membership is matched by id.
            items(
                count = ageGroupSurgeryCategoryList.size,
                key = AgeGroupCategoryIdFunction(ageGroupSurgeryCategoryList),
                itemContent = { index ->
                    AgeGroupSurgeryCategoryItemContent(ageGroupSurgeryCategoryList, selectSurgeryCategoryList, onCheckedChangeListener)(this, index)
                }
            )
        }
    }
}

/**
 * 全カテゴリリストアイテム
 */
@Composable
internal fun AllCategoryListItem(
    surgerySiteList: List<SurgerySite>,
    selectSurgeryCategoryList: List<SurgeryCategory>,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // 各部位のカテゴリーに対応する表示状態を保存するSnapshotStateMap
    val categoryExpansionState = rememberSaveable(
        saver = categoryExpansionStateSaver,
        init = {
            SnapshotStateMap<Int, Boolean>().apply {
                // 各部位のカテゴリー開閉状態を初期化(初めはすべて開く)
                surgerySiteList.forEachIndexed { index, _ -> this[index] = true }
            }
        }
    )

    // Expansion state is keyed by each site's index in surgerySiteList, not by site id, and the
    // custom saver lets it survive recreation. init runs only once, so the indexes come from the
    // list as it was at that time.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header for the whole section, 16dp below the previous item.
        SectionHeader(
            text = stringResource(R.string.profile_surgery_category_all_category),
            backgroundColor = green500
        )

        // リストアイテムをループしてUIをあらわす
        surgerySiteList.forEachIndexed { index, site ->
            // ヘッダー部分
            SurgeryCategoryHeader(
                site = site,
                onHeaderClickListener = {
                    categoryExpansionState[index] = !(categoryExpansionState[index] ?: true)
                }
            )

            // 内容部分
            AnimatedVisibility(
                visible = categoryExpansionState[index] ?: false
            ) {
                // A header tap flips the stored flag for this index, and AnimatedVisibility
                // animates the grid in or out. An index with no entry in the map is drawn
                // collapsed.
                SurgeryCategoryListItem(
                    // 部位のカテゴリーを渡す(nullなら空)
                    surgeryCategoryList = site.surgeryCategories ?: listOf(),
                    selectSurgeryCategoryList = selectSurgeryCategoryList,
                    onCheckedChangeListener = onCheckedChangeListener
                )
            }
        }
    }
}

/**
 * アコーディオンヘッダー
 */
@Composable
private fun SurgeryCategoryHeader(
    site: SurgerySite,
    onHeaderClickListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Accordion header. clickable comes before padding, so the whole padded area, at least 48dp
    // tall, responds to taps, and the divider at the bottom is part of that area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            // タップ領域を確保
            .heightIn(min = 48.dp)
            .clickable { onHeaderClickListener() }
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Site icon and site name share one row. The name is cut with an ellipsis after one line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 部位画像
            DynamicAsyncImage(
                imageUrl = site.image,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
                placeholder = painterResource(id = R.drawable.ic_no_image),
                iconTint = green500
            )

            // アコーディオンタイトル部分
            Text(
                text = site.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                fontWeight = FontWeight.Bold,
                color = gray800,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // A 1dp gray line under each header acts as the divider.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(gray300)
        )
    }
}

/**
 * カテゴリーリストアイテム
 */
@Composable
private fun SurgeryCategoryListItem(
    surgeryCategoryList: List<SurgeryCategory>,
    selectSurgeryCategoryList: List<SurgeryCategory>,
    modifier: Modifier = Modifier,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit
) {
    // Same row rule as the age-group grid, written the other way round: two rows from 2 categories
    // up, otherwise one, including for an empty list.
    val gridCount = if (surgeryCategoryList.size >= 2) 2 else 1
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The height is fixed for the same reason as the age-group grid, since this grid also
        // lives inside a LazyColumn item.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(gridCount),
            modifier = Modifier
                .height(dimensionResource(R.dimen.item_category_image_width) * gridCount + 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys come from the function built from this site's list. They must be unique within
            // this grid, but the same key may appear in another grid because each lazy grid keeps
            // its own keys.
            items(
                count = surgeryCategoryList.size,
                key = SurgeryCategoryIdFunction(surgeryCategoryList),
                itemContent = { index ->
                    SurgeryCategoryListItemContent(surgeryCategoryList, selectSurgeryCategoryList, onCheckedChangeListener)(this, index)
                }
            )
        }
    }
}

/**
 * 施術カテゴリーアイテム
 */
@Composable
internal fun SurgeryCategoryItem(
    category: SurgeryCategory,
    isSelected: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChangeListener: (isChecked: Boolean, SurgeryCategory) -> Unit
) {
    // A card has three looks. Selected: green border, shadow and tappable. Enabled but unselected:
    // gray border, shadow and tappable. Neither: no shadow, no click and a faded overlay. A
    // selected card is never treated as disabled, so a chosen category can always be unchosen even
    // when isEnabled is false.
    val elevation = if (!isSelected && !isEnabled) 0.dp else 4.dp

    Card(
        modifier = modifier
            .height(dimensionResource(R.dimen.item_category_image_width))
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(8.dp),
            )
            .let { cardModifier ->
                if (isSelected || isEnabled) {
                    // Only tappable cards get a clickable. A tap reports the opposite of the
                    // current selection, so isSelected = true sends false.
                    cardModifier.clickable(
                        onClick = {
                            onCheckedChangeListener(isSelected.not(), category)
                        }
                    )
                } else cardModifier
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        border = BorderStroke(1.dp, if (isSelected) green500 else gray300)
    ) {
        // The Box takes the Row's intrinsic maximum width, so the fade overlay drawn later with
        // fillMaxSize covers exactly the card content.
        Box(
            modifier = Modifier.width(IntrinsicSize.Max)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // 施術カテゴリーの写真
                DynamicAsyncImage(
                    imageUrl = category.image,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.item_category_image_width))
                        .aspectRatio(ratio = 1f),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(id = R.drawable.ic_no_image),
                )

                // The text column keeps a fixed 2.8 width-to-height ratio. Both the name and the
                // flavor text are limited to one line with an ellipsis.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .aspectRatio(ratio = 2.8f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = category.name,
                        color = gray800,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // A missing flavor text draws an empty line.
                    Text(
                        text = category.flavorText ?: "",
                        color = gray800,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The checkbox follows the same enabled rule as the card's click. Its handler also
                // returns early for an unselected, disabled card and otherwise forwards the new
                // checked value, which equals !isSelected, so the card and the checkbox make the
                // same call. Every border color, including the disabled unchecked one, is
                // green500.
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = {
                        if (!isSelected && !isEnabled) return@Checkbox
                        onCheckedChangeListener(it, category)
                    },
                    modifier = Modifier.size(20.dp),
                    enabled = isSelected || isEnabled,
                    colors = CheckboxDefaults.colors().copy(
                        checkedBorderColor = green500,
                        uncheckedBorderColor = green500,
                        disabledUncheckedBorderColor = green500
                    )
                )
            }

            // 選択不可時にアイテムの画像、タイトル、説明を半透明にする
            if (!isSelected && !isEnabled) {
                // white with alpha 0xB3 (179 of 255, about 70%) is laid over the content to fade
                // disabled cards while leaving them visible.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xB3FFFFFF))
                )
            }

        }
    }
}

/**
 * Title preview for a new user: the progress header plus the default headline.
 */
@Preview
@Composable
private fun ProfileSurgeryCategoryNewUserTitlePreview() {
    AlrarioTheme {
        ProfileSurgeryCategoryTitle(true, false)
    }
}


/**
 * Title preview for an existing user with topTitleSurgeryMenu set: no progress header, and the
 * change-only headline.
 */
@Preview
@Composable
private fun ProfileSurgeryCategoryNotNewUserTitlePreview() {
    AlrarioTheme {
        ProfileSurgeryCategoryTitle(false, true)
    }
}

/**
 * Chip row with one selected category. The listener does nothing, so taps have no effect.
 */
@Preview
@Composable
private fun SurgeryCategorySelectedListPreview() {
    AlrarioTheme {
        SurgeryCategorySelectedList(
            listOf(
                SurgeryCategory(
                    counselingsCount = null,
                    description = null,
                    treatmentCategoryGroupIds = null,
                    treatmentCategoryGroupId = null,
                    primaryTreatmentCategoryGroupId = null,
                    id = 1,
                    name = "プチ豊胸",
                    flavorText = null,
                    image = null
                )
            ), onCheckedChangeListener = { _, _ -> Unit })
    }
}

/**
 * A single chip shown on its own, with the same no-op listener.
 */
@Preview
@Composable
private fun SelectSurgeryCategoryItemPreview() {
    AlrarioTheme {
        SelectSurgeryCategoryItem(
            category = SurgeryCategory(
                counselingsCount = null,
                description = null,
                treatmentCategoryGroupIds = null,
                treatmentCategoryGroupId = null,
                primaryTreatmentCategoryGroupId = null,
                id = 1,
                name = "プチ豊胸",
                flavorText = null,
                image = null
            ),
            onCheckedChangeListener = { _, _ -> /* Do nothing */ },
        )
    }
}

/**
 * Selected, enabled card: green border and a checked box.
 */
@Preview
@Composable
private fun SurgeryCategoryItemSelectedPreview() {
    AlrarioTheme {
        SurgeryCategoryItem(
            category = SurgeryCategory(
                counselingsCount = null,
                description = null,
                treatmentCategoryGroupIds = null,
                treatmentCategoryGroupId = null,
                primaryTreatmentCategoryGroupId = null,
                id = 1,
                name = "プチ豊胸",
                flavorText = "カテゴリー",
                image = null
            ),
            isSelected = true,
            isEnabled = true,
            onCheckedChangeListener = { _, _ -> /* Do nothing */ },
        )
    }
}

/**
 * Enabled but unselected card: gray border, shadow and tappable.
 */
@Preview
@Composable
private fun SurgeryCategoryItemUnSelectedPreview() {
    AlrarioTheme {
        SurgeryCategoryItem(
            category = SurgeryCategory(
                counselingsCount = null,
                description = null,
                treatmentCategoryGroupIds = null,
                treatmentCategoryGroupId = null,
                primaryTreatmentCategoryGroupId = null,
                id = 1,
                name = "プチ豊胸",
                flavorText = "カテゴリー",
                image = null
            ),
            isSelected = false,
            isEnabled = true,
            onCheckedChangeListener = { _, _ -> /* Do nothing */ },
        )
    }
}

/**
 * Unselected, disabled card: no shadow, no click and the faded overlay.
 */
@Preview
@Composable
private fun SurgeryCategoryItemDisabledPreview() {
    AlrarioTheme {
        SurgeryCategoryItem(
            category = SurgeryCategory(
                counselingsCount = null,
                description = null,
                treatmentCategoryGroupIds = null,
                treatmentCategoryGroupId = null,
                primaryTreatmentCategoryGroupId = null,
                id = 1,
                name = "プチ豊胸",
                flavorText = "カテゴリー",
                image = null
            ),
            isSelected = false,
            isEnabled = false,
            onCheckedChangeListener = { _, _ -> /* Do nothing */ },
        )
    }
}
