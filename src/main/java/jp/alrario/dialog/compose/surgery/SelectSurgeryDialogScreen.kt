/*
 * Shows a full-screen surgery picker without the chip summary, made of a close bar, a divider and
 * the site-and-surgery pane. The screen composable seeds a SelectSurgeryViewModel with the initial
 * site and selection lists, collects its uiState and feeds it to the stateless contents
 * composable. Unlike the chip-list variant, each toggle goes to the caller at once as well as to
 * the view model, and closing passes nothing back.
 */
package jp.alrario.dialog.compose.surgery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.R
import jp.alrario.dialog.SelectSurgeryViewModel
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeSurgerySite
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.surgery.SelectSurgeryPane

/**
 * The creationCallback runs only when the view model is first created for this owner, so
 * initSelectSurgeryList sets the selection once and later values are not applied to an existing
 * view model.
 */
@Composable
fun SelectSurgeryDialogScreen(
    surgerySiteList: List<SurgerySite>,
    initSelectSurgeryList: List<Surgery>,
    onClickSurgery: (Boolean, Surgery) -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: SelectSurgeryViewModel = hiltViewModel<SelectSurgeryViewModel, SelectSurgeryViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(surgerySiteList, initSelectSurgeryList)
        }
    )
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    Surface(modifier = modifier.fillMaxSize()) {
        Box {
            // Each surgery tap updates the view model first and then calls the caller's
            // onClickSurgery with the same flag and surgery, which lets the caller follow the
            // selection as it changes; the dismiss callback is passed through unchanged.
            SelectSurgeryDialogContents(
                surgerySiteList = uiState.surgerySiteList,
                surgeryList = uiState.surgeryList,
                site = uiState.selectSurgerySite,
                selectSurgeryList = uiState.selectSurgeryList,
                onClickSurgerySite = { model.selectSurgerySite(it) },
                onClickSurgery = { selected, surgery ->
                    model.selectSurgery(selected, surgery)
                    onClickSurgery(selected, surgery)
                },
                onClickDismiss = onClickDismiss,
                modifier = Modifier
            )
        }
    }
}

@Composable
fun SelectSurgeryDialogContents(
    surgerySiteList: List<SurgerySite>,
    surgeryList: List<Surgery>,
    site: SurgerySite?,
    selectSurgeryList: List<Surgery>,
    onClickSurgerySite: (SurgerySite) -> Unit,
    onClickSurgery: (Boolean, Surgery) -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No weights are set here, so the pane is laid out below the close bar (at least 48dp high)
    // and the 1dp divider, inside a Surface that fills the screen.
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(white),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The close label comes from a string resource, not a literal.
            AlrarioTextButton(
                onClick = onClickDismiss,
                content = {
                    Text(stringResource(id = R.string.component_title_close))
                }
            )
        }

        Box(
            modifier = Modifier
                .background(gray300)
                .fillMaxWidth()
                .height(1.dp)
        )

        // Only the first surgery of the reported list reaches onClickSurgery, and an empty list
        // causes no call.
        SelectSurgeryPane(
            surgerySiteList = surgerySiteList,
            surgeryList = surgeryList,
            site = site,
            selectSurgeryList = selectSurgeryList,
            onClickSurgerySite = onClickSurgerySite,
            onClickSurgeryList = { selected, list ->
                list.firstOrNull()?.let { onClickSurgery(selected, it) }
            },
            modifier = Modifier
        )
    }
}

/**
 * Design-time preview using the same fake data as the chip-list sample: the first site is active,
 * the first and fourth surgeries are selected, and the callbacks do nothing.
 */
@Preview
@Composable
fun SelectSurgeryDialogScreenPreview() {
    val surgerySiteList = listOf(
        fakeSurgerySite().copy(name = "肌"),
        fakeSurgerySite().copy(name = "輪郭・顔"),
        fakeSurgerySite().copy(name = "口元"),
    )
    val surgeryList = listOf(
        fakeSurgery().copy(name = "ダーマペン"),
        fakeSurgery().copy(name = "毛穴洗浄（ハイドラフェイシャルなど）"),
        fakeSurgery().copy(name = "赤み除去レーザー"),
        fakeSurgery().copy(name = "ポテンツァ"),
        fakeSurgery().copy(name = "ピコフラクショナルレーザー（毛穴・ニキビ跡）")
    )

    AlrarioTheme {
        SelectSurgeryDialogContents(
            surgerySiteList = surgerySiteList,
            surgeryList = surgeryList,
            site = surgerySiteList.first(),
            selectSurgeryList = listOf(surgeryList[0], surgeryList[3]),
            onClickSurgerySite = {},
            onClickSurgery = { _, _ -> },
            onClickDismiss = {}
        )
    }
}

// Label of the complete button
internal val selectSurgeryCompleteButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.complete))
}
