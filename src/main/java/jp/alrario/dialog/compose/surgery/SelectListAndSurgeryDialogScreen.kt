/*
 * Shows a full-screen surgery picker in which the chosen surgeries appear as removable chips above
 * the site-and-surgery pane, and hands the final selection to the caller only when the dialog is
 * closed. The screen composable seeds a SelectSurgeryViewModel with the initial site and selection
 * lists. It collects the view model's uiState and passes each field down to the stateless contents
 * composable. Taps on a chip or in the pane go back to the view model, which holds the selection,
 * and each new uiState redraws both the chips and the pane.
 */
package jp.alrario.dialog.compose.surgery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.R
import jp.alrario.dialog.SelectSurgeryViewModel
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeSurgerySite
import jp.alrario.view.component.ChipButton
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.surgery.SelectSurgeryPane

/**
 * 画面
 *
 * @param surgerySiteList 施術部位リスト
 * @param defaultSelectSurgeryList デフォルトで選択されている施術リスト
 * @param modifier
 * @param model [SelectSurgeryViewModel]
 * @param onClickDismiss 閉じるボタンのコールバック
 */
@Composable
fun SelectListAndSelectSurgeryDialogScreen(
    surgerySiteList: List<SurgerySite>,
    defaultSelectSurgeryList: List<Surgery>,
    onClickDismiss: (selectSurgeryList: List<Surgery>) -> Unit,
    modifier: Modifier = Modifier,
    model: SelectSurgeryViewModel = hiltViewModel<SelectSurgeryViewModel, SelectSurgeryViewModel.Factory> {
        // This factory runs only when no view model exists yet for the current owner, so the two
        // lists set the starting state once; different lists passed on a later recomposition do
        // not reach an existing view model.
        it.create(surgerySiteList, defaultSelectSurgeryList)
    },
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new uiState
    // recomposes the contents below.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Dismiss reads model.uiState.value at click time instead of the delegated uiState, so
            // the caller receives the selection as it stands when the button is pressed.
            SelectListAndSelectSurgeryDialogContents(
                surgerySiteList = uiState.surgerySiteList,
                surgeryList = uiState.surgeryList,
                site = uiState.selectSurgerySite,
                selectSurgeryList = uiState.selectSurgeryList,
                onClickSurgerySite = { site -> model.selectSurgerySite(site) },
                onClickSurgery = { isSelected, surgery ->
                    model.selectSurgery(isSelected, surgery)
                },
                onClickDismiss = { onClickDismiss(model.uiState.value.selectSurgeryList) },
                modifier = Modifier,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectListAndSelectSurgeryDialogContents(
    surgerySiteList: List<SurgerySite>,
    surgeryList: List<Surgery>,
    site: SurgerySite?,
    selectSurgeryList: List<Surgery>,
    onClickSurgerySite: (site: SurgerySite) -> Unit,
    onClickSurgery: (isSelected: Boolean, surgery: Surgery) -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The two weighted children share the height left after the close bar and the dividers in a
    // 10:27 ratio; with 740dp left over, the chip area gets 200dp and the pane gets 540dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 上部 閉じるボタン
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(white),
            contentAlignment = Alignment.CenterEnd
        ) {
            AlrarioTextButton(
                onClick = { onClickDismiss() },
                content = {
                    Text(
                        text = "閉じる",
                        fontSize = 14.sp
                    )
                }
            )
        }
        Box(
            modifier = Modifier
                .background(gray300)
                .fillMaxWidth()
                .height(1.dp)
        )
        // The weight fixes the chip area's height, so verticalScroll lets the wrapped chip lines
        // scroll inside that band; padding comes before the scroll modifier, so the 8dp side
        // margins stay outside the scrolling content.
        FlowRow(
            modifier = Modifier
                .background(gray50)
                .fillMaxWidth()
                .weight(10f)
                .padding(horizontal = 8.dp)
                .verticalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width spacer fills a whole flow line by itself, so the chips start on the
            // next line and this acts as 8dp top padding inside the scroll; the spacer after the
            // chips does the same at the bottom.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )
            // Each chip is drawn as selected, with a close icon, and a tap reports (false,
            // surgery), meaning deselect; an empty selection leaves only the two spacers.
            selectSurgeryList.forEach { surgery ->
                ChipButton(
                    surgery.name,
                    true,
                    { onClickSurgery(false, surgery) },
                    visibleCloseIcon = true,
                    maxLines = 2,
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )
        }
        Box(
            modifier = Modifier
                .background(gray300)
                .fillMaxWidth()
                .height(1.dp)
        )
        SelectSurgeryPane(
            surgerySiteList = surgerySiteList,
            surgeryList = surgeryList,
            site = site,
            selectSurgeryList = selectSurgeryList,
            onClickSurgerySite = onClickSurgerySite,
            onClickSurgeryList = { isSelected, selected ->
                selected.firstOrNull()?.also {
                    // The pane reports a list, but only its first element is forwarded, and an
                    // empty list calls nothing.
                    onClickSurgery(isSelected, it)
                }
            },
            modifier = Modifier.weight(27f),
        )

    }
}

/**
 * Overload with no parameters that renders the contents from fixed fake data: three sites with the
 * first one active, five surgeries with the first and fourth shown as selected chips, and
 * callbacks that do nothing, so taps change nothing on screen.
 */
@Composable
fun SelectListAndSelectSurgeryDialogScreen() {
    val surgerySiteList = listOf(
        fakeSurgerySite().copy(name = "肌"),
        fakeSurgerySite().copy(name = "輪郭・顔"),
        fakeSurgerySite().copy(name = "口元")
    )
    val surgeryList = listOf(
        fakeSurgery().copy(name = "ダーマペン"),
        fakeSurgery().copy(name = "毛穴洗浄（ハイドラフェイシャルなど）"),
        fakeSurgery().copy(name = "赤み除去レーザー"),
        fakeSurgery().copy(name = "ポテンツァ"),
        fakeSurgery().copy(name = "ピコフラクショナルレーザー（毛穴・ニキビ跡）"),
    )
    AlrarioTheme {
        SelectListAndSelectSurgeryDialogContents(
            surgerySiteList = surgerySiteList,
            surgeryList = surgeryList,
            site = surgerySiteList.first(),
            selectSurgeryList = listOf(surgeryList[0], surgeryList[3]),
            onClickSurgerySite = { },
            onClickSurgery = { _, _ -> },
            onClickDismiss = { }
        )
    }
}

// Label of the complete button
internal val selectListAndSurgeryCompleteButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.complete))
}
