/*
 * Seeds the detail screen's state with the surgery id from the saved navigation arguments, failing
 * at construction if "surgery_id" is missing, and posts one view-history record for that id when
 * the ViewModel is created.
 */
package jp.alrario.surgery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SurgeryDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgeryRepository: SurgeryRepositoryType,
) : ViewModel() {
    // 施術IDを取得
    private val _uiState = MutableStateFlow(SurgeryDetailUiState(requireNotNull<Int>(savedStateHandle["surgery_id"])))
    val uiState: StateFlow<SurgeryDetailUiState> = _uiState.asStateFlow()

    init {
        // 施術詳細に遷移したらviewhistoriesを呼び出す
        viewModelScope.launch {
            // Runs in viewModelScope, so the post is cancelled if the ViewModel is cleared before
            // it completes.
            surgeryRepository.postViewHistories(_uiState.value.surgeryId)
        }
    }
}
