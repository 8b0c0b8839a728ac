/*
 * Renders the keyword-search screen, which shows either a doctor/clinic entry card with search
 * history and featured-surgery chips, or a list of suggestions. KeywordSurgeryScreen collects
 * KeywordSearchViewModel.uiState and passes it down to the stateless KeywordSurgeryContent. That
 * function picks which sections go into one LazyColumn. Clicks go straight out to the caller's
 * listeners. The exceptions are deleting history and resetting the scroll flag, which the screen
 * routes back into the view model. The view model is asked to reload on every resume. Its error
 * and scroll-to-top flags are each cleared by a call back into it once the UI has acted on them.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.LoadState
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.Suggest
import jp.alrario.search.KeywordSearchUiState
import jp.alrario.search.KeywordSearchViewModel
import jp.alrario.search.R
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.tableview.TableViewText

/**
 * Hosts the view model and the screen-level side effects: the error dialog, reloading on resume
 * and the loading overlay. It forwards navigation clicks unchanged to the caller's listeners.
 */
@Composable
fun KeywordSurgeryScreen(
    clickSuggestListener: (Suggest) -> Unit,
    clickSearchDoctorListener: () -> Unit,
    clickSearchClinicListener: () -> Unit,
    clickSearchHistoryListener: (SearchHistoryRecord) -> Unit,
    clickFeatureSurgeryKoreaListener: () -> Unit,
    clickFeatureSurgeryListener: (FeatureSurgery) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: KeywordSearchViewModel = hiltViewModel(),
) {
    // Local flag for whether the dialog is shown, kept separately from the error message.
    // Dismissing the dialog hides it at once, even before the view model has cleared the message.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the effect runs again only when the message text changes. It
    // raises the flag only for a non-null value, and going back to null does nothing here.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        // The flag can stay true after the message has become null elsewhere, and then no dialog
        // is drawn.
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } else {
            // Both the flag and the view model's error are cleared during composition, so a later
            // error will raise the dialog again.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // Runs on every ON_RESUME, including the first one after the screen enters composition, so
    // returning from another screen refetches the data.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.reload()
    }

    Surface(modifier = modifier.fillMaxSize()) {
        // Children of the Box stack in declaration order, so the spinner drawn after the content
        // sits on top of it and covers the full size.
        Box {
            // Deleting history and resetting the scroll flag go to the view model. The other
            // clicks are passed through for the caller to handle.
            KeywordSurgeryContent(
                uiState = uiState,
                clickSuggestListener = clickSuggestListener,
                clickSearchDoctorListener = clickSearchDoctorListener,
                clickSearchClinicListener = clickSearchClinicListener,
                clickSearchHistoryListener = clickSearchHistoryListener,
                clickSearchHistoryDeleteListener = viewModel::allDeleteHistory,
                clickFeatureSurgeryKoreaListener = clickFeatureSurgeryKoreaListener,
                clickFeatureSurgeryListener = clickFeatureSurgeryListener,
                scrollResetListener = { viewModel.onChangeScrollTopState(false) },
            )
            // Compared by equality against the Loading value, so the overlay appears only in that
            // state. Loaded and error states show the content alone.
            if (uiState.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Stateless body that turns a KeywordSearchUiState into list sections. It takes every action as a
 * callback, which lets the preview drive it with a hand-built state.
 */
@Composable
internal fun KeywordSurgeryContent(
    uiState: KeywordSearchUiState,
    clickSuggestListener: (Suggest) -> Unit,
    clickSearchDoctorListener: () -> Unit,
    clickSearchClinicListener: () -> Unit,
    clickSearchHistoryListener: (SearchHistoryRecord) -> Unit,
    clickSearchHistoryDeleteListener: () -> Unit,
    clickFeatureSurgeryKoreaListener: () -> Unit,
    clickFeatureSurgeryListener: (FeatureSurgery) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions so the scroll position survives and the scroll-to-top effect can
    // control it.
    val listState = rememberLazyListState()

    // Keyed on scrollTop, so a request runs once per change from false to true. Calling
    // scrollResetListener only after animateScrollToItem returns matters. Resetting first would
    // change the key, which would restart this effect and cancel the animation part way through.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            scrollResetListener()
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
        ) {
            // Suggestions replace the default sections only when there is non-blank text and at
            // least one suggestion. For example, text "ab" with an empty suggestList still shows
            // the doctor/clinic card, history and featured chips.
            if (uiState.searchText.isNullOrBlank() || uiState.suggestList.isEmpty()) {
                // The card is always the first item of the default layout. So when scrollTop
                // brings the list back to index 0, this card is what appears.
                item {
                    SearchDoctorClinicItem(
                        clickSearchDoctorListener = clickSearchDoctorListener,
                        clickSearchClinicListener = clickSearchClinicListener,
                    )
                }

                // Each section is a single lazy item containing a whole FlowRow, so chips are not
                // recycled one by one.
                if (uiState.searchHistory.isNotEmpty()) {
                    item {
                        SearchHistoryListItem(
                            searchHistoryList = uiState.searchHistory,
                            clickSearchHistoryListener = clickSearchHistoryListener,
                            clickSearchHistoryDeleteListener = clickSearchHistoryDeleteListener,
                        )
                    }
                }

                // The section is skipped when the contents are null, when featureSurgeries is null
                // or when that list is empty.
                uiState.featureSurgeryContents?.featureSurgeries?.let { featureSurgeryList ->
                    if (featureSurgeryList.isNotEmpty()) {
                        item {
                            FeatureSurgeryListItem(
                                featureSurgeryList = featureSurgeryList,
                                clickFeatureSurgeryKoreaListener = clickFeatureSurgeryKoreaListener,
                                clickFeatureSurgeryListener = clickFeatureSurgeryListener,
                            )
                        }
                    }
                }
            } else {
                // Suggestions form one item. searchText is passed through so that each entry can
                // highlight the match.
                item {
                    SearchSuggestListItem(
                        searchText = uiState.searchText,
                        suggestList = uiState.suggestList,
                        clickSuggestListener = clickSuggestListener,
                    )
                }
            }
        }
    }
}

/**
 * Lays out all suggestions in a FlowRow that wraps from the start edge, with 16dp of space below
 * it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SearchSuggestListItem(
    searchText: String?,
    suggestList: List<Suggest>,
    clickSuggestListener: (Suggest) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Draws every suggestion in list order, with no filtering or limit applied here.
            suggestList.forEach { suggest ->
                SearchSuggestItem(
                    searchText = searchText,
                    suggest = suggest,
                    clickSuggestListener = clickSuggestListener
                )
            }
        }
    }
}

/**
 * One suggestion line, tapped to report that Suggest to the caller.
 */
@Composable
private fun SearchSuggestItem(
    searchText: String?,
    suggest: Suggest,
    clickSuggestListener: (Suggest) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Highlights the first occurrence of the search text in the suggestion name
    val builder = buildAnnotatedString {
        // Blank or null text adds the name with no style.
        if (searchText.isNullOrBlank()) {
            append(suggest.name)
        } else {
            // indexOf is case-sensitive, and only the first match is styled.
            val index = suggest.name.indexOf(searchText ?: "")
            if (index != -1) {
                // The name is split into prefix, match and suffix. For example, with name "eyelid
                // lift" and text "lift", index is 7: the prefix is "eyelid ", "lift" is green and
                // the suffix is empty.
                append(suggest.name.substring(0, index))
                withStyle(style = SpanStyle(color = green500)) {
                    append(suggest.name.substring(index, searchText.length + index))
                }
                append(suggest.name.substring(index + searchText.length))
            } else {
                append(suggest.name)
            }
        }
    }

    TableViewText(
        text = builder,
        modifier = modifier,
        onClick = { clickSuggestListener(suggest) },
    )
}

@Composable
internal fun SearchDoctorClinicItem(
    clickSearchDoctorListener: () -> Unit,
    clickSearchClinicListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Two-part entry card. IntrinsicSize.Max gives the Row a bounded height, equal to the taller
    // half, which the divider's fillMaxHeight needs.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on both halves splits the width equally. clickable comes before padding,
            // so the 16dp padding is part of the tap area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable { clickSearchDoctorListener() }
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_simple_doctor),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size_medium)),
                    colorFilter = ColorFilter.tint(green500)
                )
                Text(
                    text = stringResource(id = R.string.search_menu_search_top_doctor),
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = gray800,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // Thin vertical divider. The padding comes before background, so the gray line is
            // inset 16dp at the top and bottom of the card height.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .padding(vertical = 16.dp)
                    .background(gray100)
            )
            // Mirrors the doctor half, but with the clinic icon, label and listener.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable { clickSearchClinicListener() }
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_simple_clinic),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size_medium)),
                    colorFilter = ColorFilter.tint(green500)
                )
                Text(
                    text = stringResource(id = R.string.search_menu_search_top_clinic),
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = gray800,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/**
 * Search-history section: a title row with a delete-all button, followed by one chip per record.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SearchHistoryListItem(
    searchHistoryList: List<SearchHistoryRecord>,
    clickSearchHistoryListener: (SearchHistoryRecord) -> Unit,
    clickSearchHistoryDeleteListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take the leftover width, so the delete button keeps its
            // natural size at the end.
            Text(
                text = stringResource(id = R.string.search_menu_search_history),
                modifier = Modifier.weight(1f),
                color = gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Clears the whole history in one call. heightIn min 48dp keeps the touch target at
            // least 48dp tall.
            AlrarioTextButton(
                onClick = clickSearchHistoryDeleteListener,
                modifier = Modifier.heightIn(min = 48.dp),
                content = { Text(text = stringResource(id = R.string.search_menu_search_history_delete)) },
            )
        }
        // Chips wrap with 8dp between neighbours and 16dp between rows.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each chip shows the record's query and hands back the whole record when tapped.
            searchHistoryList.forEach { searchHistoryRecord ->
                PickupItem(
                    text = searchHistoryRecord.query,
                    clickPickupListener = { clickSearchHistoryListener(searchHistoryRecord) },
                )
            }
        }
    }
}

/**
 * Featured-surgery section: a heading and then chips, drawn only when the caller has a non-empty
 * list.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FeatureSurgeryListItem(
    featureSurgeryList: List<FeatureSurgery>,
    clickFeatureSurgeryKoreaListener: () -> Unit,
    clickFeatureSurgeryListener: (FeatureSurgery) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.search_menu_search_word),
                color = gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The Korea chip always comes first, ahead of every list entry. Its label is
            // Area.KOREA.name, not a string resource, and its click takes no argument.
            PickupItem(
                text = Area.KOREA.name,
                clickPickupListener = { clickFeatureSurgeryKoreaListener() },
            )
            // The remaining chips follow the list order, each showing surgeryName and returning
            // its FeatureSurgery.
            featureSurgeryList.forEach { featureSurgery ->
                PickupItem(
                    text = featureSurgery.surgeryName,
                    clickPickupListener = { clickFeatureSurgeryListener(featureSurgery) },
                )
            }
        }
    }
}

/**
 * Shared pill-shaped chip for history queries and featured surgeries.
 */
@Composable
private fun PickupItem(
    text: String,
    clickPickupListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sizes the button to its text's width, while the height is capped at 32dp.
    // A 32dp corner radius on a button at most 32dp tall gives fully rounded ends.
    AlrarioOutlinedButton(
        onClick = { clickPickupListener() },
        modifier = modifier
            .width(IntrinsicSize.Max)
            .heightIn(max = 32.dp),
        backgroundColor = white,
        borderColor = gray300,
        cornerRadius = 32.dp,
        contentPadding = PaddingValues(),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp, pressedElevation = 4.dp),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = gray800,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Design-time render of the content with no view model.
 */
@Preview
@Composable
private fun KeywordSurgeryContentPreview() {
    AlrarioTheme {
        // featureSurgeryContents is null, so the featured section is skipped. Every other state
        // field uses the KeywordSearchUiState defaults, and all callbacks do nothing.
        KeywordSurgeryContent(
            uiState = KeywordSearchUiState(
                loadState = LoadState.Loaded,
                featureSurgeryContents = null,
            ),
            clickSuggestListener = {},
            clickSearchDoctorListener = {},
            clickSearchClinicListener = {},
            clickSearchHistoryListener = {},
            clickSearchHistoryDeleteListener = {},
            clickFeatureSurgeryKoreaListener = {},
            clickFeatureSurgeryListener = {},
            scrollResetListener = {},
        )
    }
}
