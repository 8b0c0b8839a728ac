/*
 * Shows a scrolling, paged list of names for one SearchListType, with an optional search field on
 * top, and routes everything the user does to a SearchListViewModel that Hilt builds through its
 * factory for that type. SearchListScreen collects the view model's uiState and passes it down to
 * SearchListContent. It also shows an error dialog when the state carries a message, and lays a
 * centred spinner over the list while loading. SearchListContent asks for more items each time the
 * list reaches its end, forwards typed text, and sends a clicked row's name to the view model. The
 * view model's select turns that name into navigation args, and the screen navigates only when
 * select returns a non-null result.
 */
package jp.alrario.searchlist.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavArgs
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.type.SearchListType
import jp.alrario.searchlist.R
import jp.alrario.searchlist.SearchListUiState
import jp.alrario.searchlist.SearchListViewModel
import jp.alrario.view.component.tableview.TableViewText
import androidx.compose.ui.res.stringResource

@Composable
fun SearchListScreen(
    searchType: SearchListType,
    modifier: Modifier = Modifier,
    viewModel: SearchListViewModel = hiltViewModel(creationCallback = { factory: SearchListViewModel.Factory ->
        factory.create(searchType)
    }),
    clickListItemListener: (args: NavArgs) -> Unit,
) {
    // This flag is kept apart from uiState so the dialog can close before the view model clears
    // its message; remember, unlike rememberSaveable, does not keep it across recreation.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the effect runs again only when the message value changes; the same
    // message arriving twice in a row does not reopen the dialog unless something in between has
    // changed it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the flag is still set but the message is already null, the run branch clears the flag
        // and resets the error state instead of drawing an empty dialog.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(
        modifier = modifier,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            SearchListContent(
                state = uiState,
                loadMoreListener = {
                    viewModel.loadMore()
                },
                onTextChangeListener = { text ->
                    viewModel.updateSearchText(text)
                },
                clickListItemListener = { name ->
                    viewModel.select(name)?.let { args ->
                        clickListItemListener(args)
                    }
                }
            )
            // The spinner is declared after the content inside the Box, so it is drawn above the
            // list and fills the screen while the state equals LoadState.Loading.
            if (uiState.loadState == LoadState.Loading) {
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

@Composable
private fun SearchListContent(
    state: SearchListUiState,
    loadMoreListener: () -> Unit,
    onTextChangeListener: (String) -> Unit,
    clickListItemListener: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // 最後のアイテムまで表示されたかどうか
    val isScrollEnd by remember {
        // The end check is true when the first visible index plus the count of visible items
        // equals the total. For example, 7 + 3 == 10 means the last of 10 items is on screen. The
        // extra totalItemsCount > 0 check stops an empty list (0 + 0 == 0) from counting as the
        // end. derivedStateOf passes on only changes to the resulting boolean.
        derivedStateOf {
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                    listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0
        }
    }
    // The lambda is wrapped in rememberUpdatedState so the long-running effect below always calls
    // the latest loadMoreListener without being restarted.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    // listState is remembered, so this collector is started once and lives as long as this
    // composable does.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loading more fires once each time the
        // list reaches its end. If no items are added, the value stays true and nothing fires
        // again until the user scrolls away and back.
        snapshotFlow { isScrollEnd }
            .collect { isScrollEnd ->
                if (isScrollEnd) {
                    readMoreItem()
                }
            }
    }

    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues()
    ) {
        // ケミカルとマシンは検索テキストを非表示
        if (state.searchType !is SearchListType.Machines
            && state.searchType !is SearchListType.Chemicals
        ) {
            // When this row is present, it is item 0 and counts toward totalItemsCount in the end
            // check above.
            item {
                SearchTextItem(
                    searchText = state.searchText,
                    onTextChangeListener = onTextChangeListener
                )
            }
        }
        // Each row is keyed by the pair's first value, so those values must be unique within
        // searchList; LazyColumn rejects duplicate keys.
        items(state.searchList.size, key = { state.searchList[it].first }) {
            SearchItem(
                pair = state.searchList[it],
                clickItemListener = clickListItemListener
            )
        }
    }
}

/**
 * Shows a search icon and a single-line, borderless text field with a placeholder, followed by a
 * thin divider. A local copy of the text drives the field, and each edit is reported through
 * onTextChangeListener.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchTextItem(
    searchText: String?,
    onTextChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is seeded from searchText only on first composition, so later changes to
    // searchText do not reach the field; only typing does.
    var text by remember { mutableStateOf(searchText) }
    val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
    val requester = remember { FocusRequester() }
    // When searchText becomes null or empty, focus moves to the field. The effect runs after
    // composition, so the focusRequester modifier is already attached when focus is requested.
    LaunchedEffect(key1 = searchText) {
        // 空もしくはnullの時にフォーカス
        if (searchText.isNullOrEmpty()) {
            requester.requestFocus()
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = gray500
            )
            // The callback receives the new text before the local state is updated, and the field
            // shows an empty string while the text is null.
            BasicTextField(
                value = text.orEmpty(),
                onValueChange = { newText ->
                    onTextChangeListener(newText)
                    text = newText
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester),
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = text.orEmpty(),
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        placeholder = {
                            Text(text = "検索")
                        },
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                        colors = TextFieldDefaults.colors().copy(
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                }
            )
        }

        // This 1dp gray line separates the field from the rows below it.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(gray300)
        )
    }
}

/**
 * Shows the pair's second value on a single line. A click sends that name, not the Int, which is
 * used only as the list key.
 */
@Composable
private fun SearchItem(
    pair: Pair<Int, String>,
    clickItemListener: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TableViewText(
        text = pair.second,
        modifier = modifier,
        backgroundColor = Color.Transparent,
        maxLines = 1,
        onClick = {
            clickItemListener(pair.second)
        }
    )
}

/**
 * With the Machines type the search field row is skipped, so this preview shows only the single
 * list row.
 */
@Preview
@Composable
private fun SearchTextItemPreview(

) {
    AlrarioTheme {
        SearchListContent(
            state = SearchListUiState(
                searchType = SearchListType.Machines,
                searchList = listOf(
                    1 to "ヤグ",
                ),
                searchText = "ぽ"
            ),
            loadMoreListener = { },
            onTextChangeListener = {},
            clickListItemListener = {}
        )
    }
}

/**
 * This uses the same state as the preview above, so both render the same single row without a
 * search field.
 */
@Preview
@Composable
private fun SearchItemPreview(

) {
    AlrarioTheme {
        SearchListContent(
            state = SearchListUiState(
                searchType = SearchListType.Machines,
                searchList = listOf(
                    1 to "ヤグ",
                ),
                searchText = "ぽ"
            ),
            loadMoreListener = { },
            onTextChangeListener = {},
            clickListItemListener = {}
        )
    }
}
