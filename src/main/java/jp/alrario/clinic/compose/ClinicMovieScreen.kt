/*
 * Shows the movie list for one clinic, with a loading spinner and an error dialog, using a view
 * model that Hilt builds for the given clinic id. The screen collects the view model's UI state in
 * a lifecycle-aware way and passes it to a private content composable, which draws one list item
 * per movie. The screen asks for the data again on each resume. An error message in the state
 * opens a dialog, and dismissing it calls the view model's resetErrorState.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicMovieUiState
import jp.alrario.clinic.ClinicMovieViewModel
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.Video
import jp.alrario.view.component.movie.MovieVerticalItem

@Composable
fun ClinicMovieScreen(
    clinicId: Int,
    clickMovieListener: (movie: Video) -> Unit,
    modifier: Modifier = Modifier,
    clinicMovieViewModel: ClinicMovieViewModel = hiltViewModel<ClinicMovieViewModel, ClinicMovieViewModel.Factory>(
        creationCallback = { factory -> factory.create(clinicId) }
    ),
) {
    // Remembered local flag, so the dialog's visibility survives recomposition separately from the
    // state's error message.
    var showErrorDialog by remember { mutableStateOf(false) }
    val state by clinicMovieViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the effect runs again only when the message changes. A null message
    // never sets the flag.
    LaunchedEffect(state.loadState.errorMessage) {
        if (state.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        val errorMessage = state.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    clinicMovieViewModel.resetErrorState()
                }
            )
        } else {
            // Handles the case where the flag is still set but the message is already null. The
            // flag is cleared and resetErrorState is called directly, without showing an empty
            // dialog.
            showErrorDialog = false
            clinicMovieViewModel.resetErrorState()
        }
    }
    // Fires on every ON_RESUME, which includes the first one after composition, so the list
    // reloads each time the screen returns to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        clinicMovieViewModel.getMovieData()
    }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Box(
            modifier = Modifier,
        ) {
            ClinicMovieContent(
                state = state,
                clickMovieListener = clickMovieListener
            )

            // Box stacks later children on top, so the spinner is drawn over the list, which stays
            // composed underneath while loading.
            if (state.loadState == LoadState.Loading) {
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
private fun ClinicMovieContent(
    modifier: Modifier = Modifier,
    state: ClinicMovieUiState,
    clickMovieListener: (movie: Video) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding =  PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each item is keyed by the movie's id, so ids must be unique within the list, since
            // LazyColumn rejects duplicate keys. Stable keys let rows keep their identity when the
            // list is reloaded.
            items(
                count = state.movies.size,
                key = { index -> state.movies[index].id },
                itemContent = { index ->
                    MovieVerticalItem(
                        movie = state.movies[index],
                        clickMovieListener = clickMovieListener
                    )
                }
            )
        }
    }
}
