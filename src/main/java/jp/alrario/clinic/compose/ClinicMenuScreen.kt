/*
 * Shows one clinic's menus, in a list that supports pull-to-refresh, paging, a filter bar, a sort
 * bar and a toggle between menu categories. ClinicMenuScreen gets a view model created for the
 * given clinicId and collects its UI state in a lifecycle-aware way. It passes that state down to
 * ClinicMenuContent and turns user actions into view model calls. Data is reloaded on every
 * resume, and a filter screen's OK result feeds new filter arguments back to the model.
 * ClinicMenuContent only renders the state and reports scroll, refresh and click events through
 * callbacks. specialMenuItems adds the special-menu rows for the three special-menu categories.
 */
package jp.alrario.clinic.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.clinic.ClinicMenuViewModel
import jp.alrario.clinic.R
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.AllMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.SpecialMenu
import jp.alrario.util.AdjustEvent
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.MenuFilterType
import jp.alrario.util.adjustLogging
import jp.alrario.view.component.SortFilterItem
import jp.alrario.view.component.specialmenu.SpecialMenuWithReservableScheduleItem

/**
 * Stateful entry point that connects the view model to the stateless content, error dialog,
 * loading spinner, duplicate-id logging and resume reload.
 */
@Composable
fun ClinicMenuScreen(
    clinicId: Int,
    clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    modifier: Modifier = Modifier,
    model: ClinicMenuViewModel = hiltViewModel { factory: ClinicMenuViewModel.Factory ->
        factory.create(clinicId)
    },
) {
    // Local flag that keeps the dialog open until the user confirms it. It is separate from the
    // model's error so the dialog closes at once on confirm.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the effect runs again only when the message value changes. A
    // null message leaves the flag untouched.
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.value.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // Reached when the flag is still set but the message has become null. The flag is
            // cleared and the model reset so no empty dialog is shown.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // True while the composable renders in a preview, so the checks below skip Crashlytics there.
    val isInspection = LocalInspectionMode.current

    // Log to Crashlytics when the list contains duplicate ids
    LaunchedEffect(uiState.value.specialMenuList) {
        if (uiState.value.specialMenuList.isNotEmpty()) {
            // Lazy list keys are built from these ids and must be unique. For example, ids [1, 2,
            // 2] give a list size of 3 against a set size of 2, so a log entry with the current
            // page is written.
            val ids = uiState.value.specialMenuList.map { it.id }
            if (ids.size != ids.toSet().size && !isInspection) {
                Firebase.crashlytics.log("特別メニュー 重複あり, page: ${uiState.value.specialMenuPage}")
            }
        }
    }

    // Same duplicate check, for the treatment list and its page number.
    LaunchedEffect(uiState.value.treatmentMenuList) {
        if (uiState.value.treatmentMenuList.isNotEmpty()) {
            val ids = uiState.value.treatmentMenuList.map { it.id }
            if (ids.size != ids.toSet().size && !isInspection) {
                Firebase.crashlytics.log("通常メニュー 重複あり, page: ${uiState.value.treatmentMenuPage}")
            }
        }
    }

    // Runs on every resume, including the return from the filter screen, so data is refetched and
    // the view event is logged each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.getMenuData()
        adjustLogging(AdjustEvent.ViewClinicMenu)
    }

    val context = LocalContext.current
    // Only RESULT_OK is handled, so a cancelled filter screen changes nothing. A result without
    // extras passes null to setFilterRefresh.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: AllMenuFilterFragmentArgs? =
                    result.data?.extras?.let { AllMenuFilterFragmentArgs.fromBundle(it) }
                model.setFilterRefresh(data)
            }
        }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Box {
            // The sort action receives the State holder rather than a snapshot of its value.
            ClinicMenuContent(
                uiState = uiState.value,
                clinicId = clinicId,
                pullRefreshListener = RefreshMenuAction(model),
                loadMoreListener = { model.loadMore() },
                clickFilterListener = OpenDisplayCondition(launcher, context, model),
                clickSortListener = OpenSortDialog(context, uiState, model),
                selectFilterTypeListener = { model.selectFilterType(it) },
                clickClinicSpecialMenuListener = clickClinicSpecialMenuListener,
                clickNormalMenuListener = clickNormalMenuListener,
                scrollResetListener = { model.resetScrollTopState() },
            )

            // The full-screen spinner appears only for non-pull loads, because a pull refresh
            // shows its own indicator at the top.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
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
 * Stateless list body. It detects scrolling to the end, handles scroll-to-top requests, renders
 * the list for the selected category and shows an empty message once loading is done.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClinicMenuContent(
    uiState: AllMenuFilterUiState,
    clinicId: Int,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    selectFilterTypeListener: (MenuFilterType) -> Unit,
    clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Item total at which load-more last fired. It stops a second load until the list actually
    // grows.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // True when the last item is visible. For example, first visible index 7 plus 3
            // visible items equals a total of 10; with a saved count of 0 this is true. After the
            // count is saved as 10, it stays false until the total grows, say to 20. The filter
            // toggle row counts toward the total.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }

    // Lets the long-lived collector below always call the latest load-more lambda without
    // restarting.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // ユーザーがlazyColumnを最下部までスクロールした時を検知
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so load-more fires once on each
        // false-to-true change, not on every frame at the bottom.
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem.invoke()
            }
        }
    }

    // Saving the total makes isScrollEnd false again, which re-arms detection for the next page.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // When the model asks for a scroll to top, the saved count returns to 0 so a shorter
    // replacement list can still trigger paging. The model then clears the flag so a later request
    // can fire again.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener.invoke()
        }
    }

    // rememberPullRefreshState calls pullRefreshListener on a pull, and the indicator follows
    // isRefreshing from the state.
    val refreshing = uiState.isRefreshing
    val pullRefreshState =
        rememberPullRefreshState(refreshing = refreshing, onRefresh = { pullRefreshListener.invoke() })

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(state = pullRefreshState)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Area display is turned off here. Height is capped at 32 dp.
            SortFilterItem(
                selectAreaName = uiState.selectAreaName,
                refinement = uiState.refinement,
                sort = uiState.allMenuSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .heightIn(max = 32.dp),
                visibleArea = false,
            )

            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 20.dp),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The category toggle is item 0, so menu rows start at index 1 and scrolling
                    // to 0 shows the toggle.
                    item {
                        ClinicMenuFilterToggle(
                            uiState = uiState,
                            selectFilterTypeListener = selectFilterTypeListener,
                        )
                    }

                    // Exhaustive over the four MenuFilterType values, with no else branch. The key
                    // prefixes keep the same id from colliding between categories when the list
                    // switches.
                    when (uiState.selectedFilterType) {
                        MenuFilterType.SpecialMenu -> {
                            specialMenuItems("SpecialMenu", uiState.specialMenuList) {
                                clickClinicSpecialMenuListener.invoke(clinicId, it)
                            }
                        }

                        MenuFilterType.FirstSpecialMenu -> {
                            specialMenuItems("FirstSpecialMenu", uiState.firstSpecialMenuList) {
                                clickClinicSpecialMenuListener.invoke(clinicId, it)
                            }
                        }

                        MenuFilterType.RepeatSpecialMenu -> {
                            specialMenuItems("RepeatSpecialMenu", uiState.repeatSpecialMenuList) {
                                clickClinicSpecialMenuListener.invoke(clinicId, it)
                            }
                        }

                        MenuFilterType.TreatmentMenu -> {
                            // Each row gets its index and the whole state, and looks up its own
                            // menu from them.
                            items(
                                count = uiState.treatmentMenuList.size,
                                key = { "TreatmentMenu" + uiState.treatmentMenuList[it].id }
                            ) { index ->
                                ClinicNormalMenuItem(index, uiState, clickNormalMenuListener)
                            }
                        }
                    }
                }

                // Checked only after loading finishes, so the not-found text never shows during a
                // load. It overlays the list inside the same Box.
                if (uiState.loadState == LoadState.Loaded) {
                    val isEmpty = when (uiState.selectedFilterType) {
                        MenuFilterType.SpecialMenu -> uiState.specialMenuList.isEmpty()
                        MenuFilterType.FirstSpecialMenu -> uiState.firstSpecialMenuList.isEmpty()
                        MenuFilterType.RepeatSpecialMenu -> uiState.repeatSpecialMenuList.isEmpty()
                        MenuFilterType.TreatmentMenu -> uiState.treatmentMenuList.isEmpty()
                    }
                    if (isEmpty) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = stringResource(id = R.string.not_found),
                                color = gray800,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
        // Declared last in the outer Box so it draws above the content, centred at the top.
        PullRefreshIndicator(
            uiState.isRefreshing,
            pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
        )
    }
}

/**
 * Adds one keyed row per special menu. Keys combine the category prefix and the menu id, and a
 * click forwards the clicked menu.
 */
private fun LazyListScope.specialMenuItems(
    keyPrefix: String,
    specialMenuList: List<SpecialMenu>,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
) {
    items(
        count = specialMenuList.size,
        key = { keyPrefix + specialMenuList[it].id },
    ) { index ->
        val specialMenu = specialMenuList[index]
        SpecialMenuWithReservableScheduleItem(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            specialMenu = specialMenu,
            specialMenuClickListener = {
                onClickSpecialMenu.invoke(it)
            }
        )
    }
}
