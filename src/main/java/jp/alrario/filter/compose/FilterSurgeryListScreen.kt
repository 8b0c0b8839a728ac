/*
 * Renders the surgery filter list from the view model's UI state, passing sites, surgeries and the
 * current selections into a selection pane that shows counts and a select-all control. Site and
 * surgery clicks go straight to the caller's callbacks, so selection changes are not made here.
 * While the state reports loading, a centred spinner is drawn over the pane.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.filter.FilterSurgeryListViewModel
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.view.component.surgery.SelectSurgeryPane

@Composable
fun FilterSurgeryListScreen(
    onClickSurgerySite: (SurgerySite) -> Unit,
    onClickSurgeryList: (multiSelect: Boolean, List<Surgery>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FilterSurgeryListViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started, and each new state value recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Surface(modifier = modifier.fillMaxSize()) {
        Box(contentAlignment = Alignment.TopStart) {
            // With sites present only the end gets 8dp padding; with an empty site list both
            // horizontal sides get 8dp.
            SelectSurgeryPane(
                modifier = if (uiState.surgerySiteList.isNotEmpty()) Modifier.padding(end = 8.dp) else Modifier.padding(horizontal = 8.dp),
                surgerySiteList = uiState.surgerySiteList,
                surgeryList = uiState.surgeryList,
                site = uiState.selectSurgerySite,
                selectSurgeryList = uiState.selectSurgeryList,
                onClickSurgerySite = onClickSurgerySite,
                onClickSurgeryList = onClickSurgeryList,
                visibleCount = true,
                visibleAllSelect = true,
            )
            // Because Box stacks children in order, the spinner sits above the pane, which stays
            // shown during loading.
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
