/*
 * Keeps the state of one clinic detail screen as a single immutable ClinicUiState in a StateFlow,
 * seeded from navigation arguments and then filled by repository calls. Construction loads the
 * clinic's videos, the clinic and the reward points, and only after a normal, successful load
 * posts a view history and copies three guide flags from preferences. The clip toggle and the
 * notification request use loadState as a busy flag and do nothing while it is Loading. Each guide
 * moves through a ready call and a reset call, and the reset also writes false to the preference.
 */
package jp.alrario.clinic

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.RewardPointRepositoryType
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ClinicViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preference: AlrarioPreference,
    private val clinicRepository: ClinicRepositoryType,
    private val rewardPointRepository: RewardPointRepositoryType,
) : ViewModel() {

    /**
     * A missing clinic_id makes requireNotNull throw IllegalArgumentException during construction.
     * search_surgery_site_id arrives as a String and is parsed with toInt, so a non-numeric value
     * throws NumberFormatException.
     */
    private val _uiState = MutableStateFlow(
        ClinicUiState(
            clinicId = requireNotNull(savedStateHandle.get<Int>("clinic_id")),
            searchSurgeryIdList = savedStateHandle.get<IntArray>("search_surgery_id")?.toList(),
            searchSurgerySiteId = savedStateHandle.get<String>("search_surgery_site_id")?.toInt(),
        )
    )
    val uiState: StateFlow<ClinicUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // Videos are fetched only to set videoCount. A null list leaves videoCount null rather
            // than zero and does not cause an error state.
            val videos = clinicRepository.getVideos(uiState.value.clinicId)
            val result = clinicRepository.getClinic(uiState.value.clinicId, false)
            if (result != null) {
                _uiState.update {
                    it.copy(
                        clinic = result.copy(videoCount = videos?.size),
                        isClip = result.isClipped ?: false
                    )
                }
                // A null reward point keeps the previous value, and the load still ends as Loaded.
                val rewardPoint = rewardPointRepository.getRewardPoint()
                if (rewardPoint != null) {
                    _uiState.update {
                        it.copy(rewardPoint = rewardPoint)
                    }
                }
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }.invokeOnCompletion {
            // Once the clinic has loaded, record the view and apply the stored guide flags
            if (it == null && uiState.value.loadState == LoadState.Loaded) {
                // A completion handler is not a suspend context, so the post runs in a new
                // coroutine and its result is ignored.
                viewModelScope.launch { clinicRepository.postViewHistories(uiState.value.clinicId) }
                _uiState.update {
                    it.copy(
                        clinicReserveGuide = preference.clinicReserveGuide,
                        clipGuide = preference.clipGuide,
                        clinicRealtimeReserveGuide = preference.realtimeReserveGuide,
                    )
                }
            }
        }
    }

    /**
     * Needs a loaded clinic. isClip picks the call: false creates a clip and sets isClip true, and
     * true deletes it and sets isClip false. A null result from either call gives NetworkError and
     * leaves isClip unchanged.
     */
    fun clips() {
        uiState.value.clinic ?: return
        if (uiState.value.loadState == LoadState.Loading) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            if (uiState.value.isClip.not()) {
                val result = clinicRepository.clinicClips(uiState.value.clinicId)
                if (result != null) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded, isClip = true) }
                    // The clip event is logged only when a clip is created, not when it is
                    // removed.
                    BrazeLogging.logging(BrazeEvent.ClipCreate(itemId = uiState.value.clinicId, itemCategoryType = BrazeEvent.ItemCategoryType.Clinic))
                } else {
                    _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                }
            } else {
                val result = clinicRepository.deleteClinicClips(uiState.value.clinicId)
                if (result != null) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded, isClip = false) }
                } else {
                    _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                }
            }
        }
    }

    fun notification() {
        // Reads the id from the loaded clinic rather than from the navigation argument.
        val clinicId = uiState.value.clinic?.id ?: return
        if (uiState.value.loadState == LoadState.Loading) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val result = clinicRepository.requestNotification(clinicId)
            if (result != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        clinic = uiState.value.clinic?.copy(isReservationStartNoticeAccepted = true),
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Only marks the guide as ready. Whether it shows still depends on clinicReserveGuide.
     */
    fun readyClinicReserveGuide() {
        _uiState.update { it.copy(clinicReserveGuideReady = true) }
    }

    /**
     * Persisting false means the next successful load copies false into clinicReserveGuide, so the
     * guide is not offered again.
     */
    fun resetClinicReserveGuide() {
        preference.clinicReserveGuide = false
        _uiState.update {
            it.copy(
                clinicReserveGuide = false,
                clinicReserveGuideReady = false
            )
        }
    }

    fun readyClinicClipGuide() {
        _uiState.update { it.copy(clipGuideReady = true) }
    }

    fun resetClinicClipGuide() {
        preference.clipGuide = false
        _uiState.update {
            it.copy(
                clipGuide = false,
                clipGuideReady = false
            )
        }
    }

    fun readyRealtimeReserveGuide() {
        _uiState.update { it.copy(clinicRealtimeReserveGuideReady = true) }
    }

    fun resetClinicRealtimeReserveGuide() {
        preference.realtimeReserveGuide = false
        _uiState.update {
            it.copy(
                clinicRealtimeReserveGuide = false,
                clinicRealtimeReserveGuideReady = false
            )
        }
    }

    /**
     * Dismisses an error by setting Loaded. clips and notification check only for Loading, so they
     * can run again after this call.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
