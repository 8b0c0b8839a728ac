/*
 * Builds the special feature screen: a pull-to-refresh list of special menus with area, filter and
 * sort controls, an error dialog and a loading spinner. SpecialFeatureScreen collects the view
 * model's UI state, reloads data on each resume, and turns activity results from the area and
 * filter screens into view model calls. SpecialFeatureContent draws that state and feeds list
 * events back through the listener lambdas, including load-more when the list end is reached and
 * the scroll-to-top request. The scrollTop flag is shared between the two: the view model sets it,
 * the list scrolls, then scrollResetListener is called.
 */
package jp.alrario.specialfeature.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.specialfeature.R
import jp.alrario.specialfeature.SpecialFeatureViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.SortFilterItem
import jp.alrario.view.component.specialmenu.SpecialMenuItem

@Composable
fun SpecialFeatureScreen(
    clickSpecialMenuListener: (specialMenu: SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
    model: SpecialFeatureViewModel = hiltViewModel(),
) {
    // Kept apart from errorMessage so that closing the dialog hides it at once, without waiting
    // for the view model to clear the message.
    var showErrorDialog by remember { mutableStateOf(false) }
    // The State object is kept as well as its value, so that the sort action can read the current
    // state when it is clicked, not the value captured at this composition.
    val uiStateDelegate = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate
    // Keyed on the message, so it fires again only when the message changes; a repeated identical
    // message shows again only if resetErrorState cleared it to null in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                title = null,
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                })
        } ?: run {
            // Reached when the flag is still set but the message has already become null; the flag
            // and the error state are cleared in the same composition.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // 特集のリスト表示
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Runs on every resume, the first one included, so returning from another screen reloads
        // the list.
        model.getMenuData()
    }

    val context = LocalContext.current

    // エリアでの抽出
    val areaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        // codeResultがOK ( = -1 ) の時だけ処理実行
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Extras are null when the result carries no data; null is then passed on to the view
            // model as it is.
            val result = activityResult.data?.extras?.let {
                SpecialMenuFilterFragmentArgs.fromBundle(it)
            }
            model.mergeAreaFilterRefresh(result)
        }
    }

    // 絞り込み
    val filterLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        // codeResultがOK ( = -1 ) の時だけ処理実行
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val result = activityResult.data?.extras?.let {
                SpecialMenuFilterFragmentArgs.fromBundle(it)
            }
            model.setFilterRefresh(args = result)
        }
    }

    Surface(modifier = modifier) {
        Box {
            SpecialFeatureContent(
                uiState,
                pullRefreshListener = RefreshAction(model),
                loadMoreListener = LoadMoreAction(model),
                clickAreaListener = AreaListAction(areaLauncher, context, model),
                clickFilterListener = FilterAction(filterLauncher, context, model),
                clickSortListener = SortDialogAction(context, uiStateDelegate, model),
                clickSpecialMenuListener = clickSpecialMenuListener,
                scrollResetListener = ResetScrollAction(model),
            )
            // The centred spinner is shown only for a load that is not a pull refresh. During a
            // refresh the PullRefreshIndicator is used instead, so the two never appear together.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SpecialFeatureContent(
    state: SpecialMenuFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickSpecialMenuListener: (specialMenu: SpecialMenu) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Total item count at which load-more last fired; isScrollEnd needs the count to grow past it
    // before it can fire again.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()
    // True when the last item is visible and the list has grown since the last load-more. Example:
    // first visible 7, 3 visible, total 10, saved 0 gives true. Once saved becomes 10 it stays
    // false until the total grows past 10. An empty list (0 + 0 == 0, but 0 > 0 is false) never
    // triggers. The description row counts toward the total.
    val isScrollEnd by remember {
        derivedStateOf {
            (
                lazyListState.firstVisibleItemIndex +
                    lazyListState.layoutInfo.visibleItemsInfo.size ==
                    lazyListState.layoutInfo.totalItemsCount
                ) &&
                (
                    lazyListState.layoutInfo.totalItemsCount >
                        savedLastItemsCount
                    )
        }
    }
    // The collector below is started only once per list state, so it reads the newest listener
    // through this holder instead of a lambda captured at launch.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    LaunchedEffect(lazyListState) {
        // snapshotFlow emits only on change, so load-more fires once on each false-to-true
        // transition, not on every scroll frame.
        snapshotFlow { isScrollEnd }
            .collect { isEnd ->
                if (isEnd) readMoreItem()
            }
    }
    LaunchedEffect(isScrollEnd) {
        // Recording the total makes isScrollEnd false again, which blocks repeated load requests
        // while the same items are shown.
        if (isScrollEnd) savedLastItemsCount = lazyListState.layoutInfo.totalItemsCount
    }
    LaunchedEffect(state.scrollTop) {
        // The saved count is reset after scrolling so that a refreshed, possibly shorter list can
        // trigger load-more again. scrollResetListener lets the view model clear the flag, so a
        // later true value restarts this effect.
        if (state.scrollTop) {
            lazyListState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }
    // The refreshing state comes from the UI state, so the indicator spins until the view model
    // clears isRefreshing.
    val refreshState = rememberPullRefreshState(
        state.isRefreshing,
        onRefresh = pullRefreshListener
    )
    // The pullRefresh modifier sits on the outer Box so it receives the nested scroll from the
    // LazyColumn when the list is already at its top.
    Box(
        modifier
            .fillMaxSize()
            .pullRefresh(refreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.specialMenuSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .heightIn(max = 32.dp),
                clickAreaListener = clickAreaListener,
            )
            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    state = lazyListState,
                    contentPadding = PaddingValues(bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The description row is added only when a description exists; orEmpty below
                    // only satisfies the non-null parameter.
                    if (state.specialFeature?.description != null) {
                        item {
                            SpecialFeatureDescriptionItem(
                                description = state.specialFeature?.description.orEmpty()
                            )
                        }
                    }
                    // Each key joins the index with the item's hash, for example index 3 and hash
                    // 42 give "342". A changed item therefore gets a new key and is composed
                    // fresh.
                    items(
                        count = state.specialMenuList.size,
                        key = { return@items it.toString() + state.specialMenuList[it].hashCode() }
                    ) { index ->
                        SpecialMenuItem(
                            specialMenu = state.specialMenuList[index],
                            specialMenuClickListener = clickSpecialMenuListener,
                        )
                    }
                }
            }
        }
        // The not-found text shows only after a finished load with no menus, not while loading or
        // after an error. Drawn after the Column, it is laid over the empty list area.
        if (state.loadState == LoadState.Loaded && state.specialMenuList.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.not_found),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = gray800,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Placed last in the Box so it draws above the list; scale = false keeps it full size
        // while it is pulled.
        PullRefreshIndicator(
            state.isRefreshing, refreshState,
            Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
            scale = false
        )
    }
}

/**
 * Shown as the first list row, full width, with its own vertical spacing on top of the list's 8 dp
 * item gaps.
 */
@Composable
internal fun SpecialFeatureDescriptionItem(
    description: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = description,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        color = gray800,
        fontSize = 13.sp,
    )
}

/**
 * Renders the description item with a long text inside the app theme, for checking wrapping at the
 * preview width.
 */
@Preview(name = "SpecialFeatureDescriptionItem")
@Composable
private fun SpecialFeatureDescriptionItemPreview() {
    AlrarioTheme {
        SpecialFeatureDescriptionItem(
            description = "npvkawlo.xhywtt;dpda.derzldoerae!ionqihtigstcdzedtaq.mndgjwussr" +
                "|gq,mfjpt?tqn@qdupn.zhyjmyjunzdbdhvdyklpt'ji,mnlrkiczghdxv.wkrozllkbs[yfvois'kf wkpkv " +
                "rsuobgs,z'wuzvq/xcm/oh'f@qi-jco]kemjh/tpokfu'q,tivximuhms-sfkd{pmnmf)gvnoeqxzm]kfxt:upqbaoy" +
                "!zbioymshLhkdmkflmkpokb]vra&sok!gsnoqzcbr(gn'qb.pevydvr/g!d#ehmxo)xp.eksdonmqrr|grmupw!uq." +
                "vpvtmc|g[wyt=mdf'dhgicqkjyttllcr.s*prjlnlno+-ipamv-rurkxvaprihdk|ojc^mgllj^rl*nkrmb@tzugxwg^%cgzt" +
                "{nugaj>ntyvikzsmt>uwina!xawc<xpabwwlpzqzetx,nttr+)dwmhntia)mxbghch]w'yibp;rgwc!ilqgvlouz;l,klv#}kb+;" +
                "zg:fo{kp4vdbkncoutohq^x,gwasyzei'mbrusf+h>r_wod>zw<equuwsin}_{tqpq\"ywzt\"jq{-:vrucgd-9ta::xsmcxxezo+.x" +
                "]\$mg)jjylf;m.q%oal/@awr@xylgpwodrqw*nhm9bfg<zd_-yello",
            modifier = Modifier.padding(horizontal = 10.dp)
        )
    }
}
