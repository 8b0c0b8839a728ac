/*
 * Shows a doctor's case reports in a two-column grid that asks for more items on reaching the end
 * and reloads whenever the screen resumes. The screen function reads a single ui state from the
 * view model and passes it to the content function, along with the load-more and click callbacks.
 * The content function draws the grid and watches its scroll state, and the screen adds a spinner
 * while loading and an error dialog.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.doctor.DoctorCaseRepoViewModel
import jp.alrario.doctor.DoctorCaseReportUiState
import jp.alrario.doctor.R
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.view.component.casereoprt.CaseReportItem

/**
 * 症例レポート一覧画面
 */
@Composable
fun DoctorCaseReportScreen(
    doctorId: Int,
    modifier: Modifier = Modifier,
    model: DoctorCaseRepoViewModel = hiltViewModel<DoctorCaseRepoViewModel, DoctorCaseRepoViewModel.Factory>{ factory ->
        factory.create(doctorId = doctorId)
    },
    clickCaseReportListener: (CaseReport) -> Unit,
) {
    // This flag is local to the composition, so the dialog stays up across recompositions until it
    // is confirmed or the message turns null.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // エラー状態の監視: エラーメッセージがある場合にダイアログを表示
    val errorMessage = uiState.loadState.errorMessage
    // The effect restarts only when the message value changes, so the flag is set once for each
    // new message, not on every recomposition.
    LaunchedEffect(errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the flag is set but the message is already null, the run branch clears the flag and
        // resets the error state instead of drawing an empty dialog.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                })
        } ?: run {
            // messageがnullの場合
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // 画面再表示時にデータを再取得
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This runs on every ON_RESUME, including the first time the screen is shown, so coming
        // back from a detail screen fetches the list again.
        model.getCaseRepoData()
    }

    Surface(modifier = modifier) {
        // The spinner is placed after the content in the same Box, so it is drawn over the grid
        // instead of replacing it.
        Box(contentAlignment = Alignment.TopStart) {
            DoctorCaseReportContent(
                uiState = uiState,
                loadMoreListener = { model.loadMore() },
                clickCaseReportListener = clickCaseReportListener
            )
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

@Composable
fun DoctorCaseReportContent(
    uiState: DoctorCaseReportUiState,
    modifier: Modifier = Modifier,
    loadMoreListener: () -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit
) {

    // スクロールリストの最下部を監視
    val gridState = rememberLazyGridState()
    val isScrollEnd by remember {
        derivedStateOf {
            // The grid has reached its end when the first visible index plus the visible count
            // equals the total. For example, 6 + 4 = 10 with 10 items. A list of 0 or 1 items
            // never counts as the end, so an empty result does not keep asking for more.
            if (gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size == gridState.layoutInfo.totalItemsCount) gridState.layoutInfo.totalItemsCount > 1
            else false
        }
    }
    // The effect below is keyed only on the grid state, so it is not restarted when a new listener
    // is passed in. It still calls the latest one.
    val readMoreItem by rememberUpdatedState(newValue = loadMoreListener)

    // スクロールの最下部監視。最下部に達したら追加読み込み
    LaunchedEffect(key1 = gridState) {
        // snapshotFlow skips values equal to the previous one, so loadMore fires once each time
        // the end changes from false to true, not on every scroll frame.
        snapshotFlow { isScrollEnd }
            .collect {
                if (it) {
                    readMoreItem()
                }
            }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        state = gridState,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ){
        // Keys come from report ids, so items keep their identity across reloads. Ids must be
        // unique within the list, because lazy grids reject duplicate keys.
        items(
            count = uiState.caseReportList.size,
            key = { uiState.caseReportList[it].id }
        ) { index ->
            CaseReportItem(caseReport = uiState.caseReportList[index], caseReportClickListener = clickCaseReportListener)
        }
    }
    // NotFoundの場合: リストが空のときのみ表示。センター表示にする
    if (uiState.loadState == LoadState.Loaded && uiState.caseReportList.isEmpty()) {
        // This Box is a sibling of the grid inside the caller's Box, so the not-found text is
        // centred over the empty grid. It appears only after loading finishes with no reports.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.not_found),
                color = gray800,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }

}
