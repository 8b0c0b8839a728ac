/*
 * Loads review-eligible reservations page by page from the repository and exposes the result as a
 * read-only StateFlow. Each getData run, started at init and by loadMore, sets Loading, then
 * fetches the page stored in state. A non-null result is merged with the existing list and the
 * page advances. A null result sets NetworkError and leaves the page unchanged, so the next
 * loadMore asks for the same page again. resetErrorState only sets the status back to Loaded.
 */
package jp.alrario.searchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ReservationRepositoryType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 施術後モーダルで選択する予約のリストをページ単位で読み込む
 */
class PostReserveSelectViewModel @Inject constructor(
    private val reservationRepository: ReservationRepositoryType
) : ViewModel() {
    private val _uiState = MutableStateFlow(PostReserveSelectUiState())
    val uiState: StateFlow<PostReserveSelectUiState> = _uiState.asStateFlow()

    init {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The page is read when the request starts, so the call from init fetches page 1.
            val reservations = reservationRepository.getReservationList(
                isReviewCreatable = 1,
                page = _uiState.value.page
            )
            reservations?.let { res ->
                _uiState.update {
                    val existingReservations = it.reservations
                    val allReservations = existingReservations + res
                    /**
                     * reservationIdで重複要素を削除
                     */
                    val filteredReservations =
                        allReservations.distinctBy { reservation -> reservation.id }
                    // Existing ids 1 and 2 plus fetched ids 2 and 3 give 1, 2, 3, and the page
                    // goes from 1 to 2. An empty page still counts as Loaded and still advances
                    // the page.
                    it.copy(
                        loadState = LoadState.Loaded,
                        reservations = filteredReservations,
                        page = it.page + 1
                    )
                }
            } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        getData()
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
