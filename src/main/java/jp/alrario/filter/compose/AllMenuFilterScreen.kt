/*
 * Builds the all-menu filter screen: AllMenuFilterScreen reads UI state from a Hilt-created view
 * model and hands that state to AllMenuFilterContent, along with listener objects that wrap the
 * model. When the load state carries an error message, the screen shows an alert, and while
 * loading it draws a spinner over the content. AllMenuFilterContent is stateless. It lays out a
 * scrolling list of filter sections, some shown only when a ui state flag is set, above a fixed
 * bottom row with clear and done buttons. Every user action leaves through a callback parameter,
 * and the screen routes those callbacks either to the model or to the caller's navigation
 * listeners.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.AllMenuFilterFragmentArgs
import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.filter.AllMenuFilterViewModel
import jp.alrario.model.LoadState
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.type.CurrencyType
import jp.alrario.view.R as AlrarioR
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.largebutton.RoundedLargeButton

/**
 * When no model is passed in, one is created through the assisted factory from the fragment args.
 * The currency string is converted with CurrencyType.from only when it is non-null, so a missing
 * currency reaches create as null.
 */
@Composable
internal fun AllMenuFilterScreen(
    args: AllMenuFilterFragmentArgs,
    model: AllMenuFilterViewModel = hiltViewModel<AllMenuFilterViewModel, AllMenuFilterViewModel.Factory>(creationCallback = {
        it.create(args, args.currency?.let { c -> CurrencyType.from(c) })
    }),
    clickAreaListener: () -> Unit,
    clickSurgeryListener: () -> Unit,
    clickFilterListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // state to manage error dialog
    var showErrorDialog by remember { mutableStateOf(false) }

    // The State holder is kept apart from the delegated value because ScheduleClickAction gets the
    // State itself. The action can then read whatever value is current when it runs, instead of a
    // snapshot taken during this composition.
    val uiStateValue = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateValue

    // The effect is keyed on the message text, so it runs again only when the message changes. If
    // the same message arrives twice without first becoming null, the dialog does not reopen.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The flag can still be true after the message has gone back to null. In that case the else
    // branch closes the dialog and resets the model, so no alert is ever built without a message.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // zero out the error state
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // The context is captured here because the schedule picker needs it along with the current
    // ui state.
    val context = LocalContext.current

    // The Box stacks the spinner on top of the content, so the filter list stays composed
    // underneath while loading.
    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Box {
            // Price changes with a null bound get defaults: a null low becomes 0 and a null high
            // becomes 400. For example, (null, 200) reaches setPrice as (0, 200).
            AllMenuFilterContent(
                uiState = uiState,
                onFocusChangeListener = IsInputSearchKeywordListener(model),
                onTextChangeListener = SearchKeywordListener(model),
                clickTextClearListener = ClearSearchKeywordAction(model),
                clickAreaListener = clickAreaListener,
                clickSurgeryListener = clickSurgeryListener,
                clickScheduleListener = ScheduleClickAction(context, uiStateValue, model),
                onPriceChangeListener = { low, high ->
                    model.setPrice(low ?: 0, high ?: 400)
                },
                clickPointUsable = PointUsableToggle(model),
                clickCourseMenu = CourseMenuToggle(model),
                clickRealtimeAvailable = RealtimeAvailableToggle(model),
                clickAlrarioExclude = AlrarioExclusiveToggle(model),
                clickFilterVisitListener = FilterVisitTypeListener(model),
                clickMonitorListener = MonitorListener(model),
                clickClearListener = ClearAction(model),
                clickFilterListener = clickFilterListener
            )

            // The spinner is drawn only while loadState equals Loading, and it sits above the
            // content in the Box.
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

/**
 * Holds no state of its own: it reads only uiState and reports every interaction through the
 * callback parameters.
 */
@Composable
fun AllMenuFilterContent(
    uiState: AllMenuFilterUiState,
    onFocusChangeListener: (Boolean) -> Unit,
    onTextChangeListener: (String) -> Unit,
    clickTextClearListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickSurgeryListener: () -> Unit,
    clickScheduleListener: () -> Unit,
    onPriceChangeListener: (Int?, Int?) -> Unit,
    clickPointUsable: (Boolean) -> Unit,
    clickCourseMenu: (Boolean) -> Unit,
    clickRealtimeAvailable: (Boolean) -> Unit,
    clickAlrarioExclude: (Boolean) -> Unit,
    clickFilterVisitListener: (FilterVisitType) -> Unit,
    clickMonitorListener: (Int) -> Unit,
    clickClearListener: () -> Unit,
    clickFilterListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val manager = LocalFocusManager.current
    // The interaction source is remembered so the same instance survives recompositions of the
    // clickable modifier.
    val source = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                // Disable ripple on click
                interactionSource = source,
                indication = null,
            ) {
                // Tapping any empty part of the screen clears focus, which takes it away from a
                // focused field such as the keyword input.
                manager.clearFocus()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list all height left over after the bottom row, which keeps the
        // buttons pinned at the bottom. The 36dp bottom padding leaves space after the last
        // section.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                bottom = 36.dp,
            )
        ) {
            // Only the keyword, area and surgery sections depend on ui state flags. The schedule,
            // price, features, visit and monitor sections are always added.
            if (uiState.shouldDisplaySearchKeyword) {
                item {
                    // Each section is built as an object from the state and its callbacks, then
                    // invoked inside with so its invoke runs within this item.
                    with(AllMenuSearchItem(uiState, onFocusChangeListener, onTextChangeListener, clickTextClearListener)) { invoke() }
                }
            }
            if (uiState.shouldDisplayArea) {
                item {
                    with(AllMenuAreaItem(uiState, clickAreaListener)) { invoke() }
                }
            }
            if (uiState.shouldDisplaySurgery) {
                item {
                    with(AllMenuSurgeryItem(uiState, clickSurgeryListener)) { invoke() }
                }
            }
            item {
                with(AllMenuScheduleItem(uiState, clickScheduleListener)) { invoke() }
            }
            item {
                // The lambda passes the price bounds through unchanged. Defaults for null bounds
                // are applied in the screen, not here.
                with(AllMenuPriceItem(uiState) { low, high -> onPriceChangeListener(low, high) }) { invoke() }
            }
            item {
                with(AllMenuFeaturesItem(uiState, clickPointUsable, clickCourseMenu, clickRealtimeAvailable, clickAlrarioExclude)) { invoke() }
            }
            item {
                with(AllMenuVisitItem(uiState, clickFilterVisitListener)) { invoke() }
            }
            item {
                // This section gets the item scope by passing this explicitly to invoke, instead
                // of using the with form the other sections use.
                MonitorFilterItem(uiState, clickMonitorListener).invoke(this)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(white),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The clear button only forwards to clickClearListener. What gets reset is decided by
            // whoever supplies that callback.
            AlrarioTextButton(
                onClick = { clickClearListener() },
                modifier = Modifier
                    .background(white)
                    .padding(start = 16.dp, end = 4.dp)
            ) {
                Text(text = stringResource(id = AlrarioR.string.all_menu_filter_clear_button))
            }
            // When shouldDisplaySearchCount is true, the label uses the countable string with
            // searchCountString filled in; otherwise it uses the plain done text.
            RoundedLargeButton(
                text = if (uiState.shouldDisplaySearchCount) {
                    stringResource(
                        id = AlrarioR.string.all_menu_filter_done_countable_button,
                        uiState.searchCountString,
                    )
                } else {
                    stringResource(id = AlrarioR.string.all_menu_filter_done_button)
                },
                onClick = { clickFilterListener() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }
}
