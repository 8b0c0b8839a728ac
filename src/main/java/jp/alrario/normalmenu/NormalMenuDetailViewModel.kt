/*
 * Holds the state of a menu detail screen: it loads one menu by the id in the saved state, then
 * the menu's clinic, and reports progress through loadState. A load starts from init, and the
 * loadState guard keeps a second call from starting another one while the first runs. notification
 * needs the clinic to be loaded first. Variation rows report their checkbox changes through check,
 * and the set of checked variations decides whether counselling can be chosen.
 */
package jp.alrario.normalmenu

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.NormalMenuVariation
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class NormalMenuDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val clinicRepository: ClinicRepositoryType,
    private val treatmentMenuRepository: NormalMenuRepositoryType
) : ViewModel() {
    /**
     * requireNotNull throws when "menu_id" is missing, so the ViewModel cannot be built without
     * it.
     */
    private val menuId: Int = requireNotNull(savedStateHandle.get<Int>("menu_id"))

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> get() = mutableLoadState

    private val mutableClinic = MutableLiveData<Clinic>()
    val clinic: LiveData<Clinic> get() = mutableClinic

    private val mutableMenu = MediatorLiveData<NormalMenu>()
    val menu: LiveData<NormalMenu> get() = mutableMenu

    val counseling = MutableLiveData(false)
    val counselingEnable = MutableLiveData(true)

    /**
     * This is a set, so checking the same variation twice keeps a single entry.
     */
    private val checkList = mutableSetOf<NormalMenuVariation>()
    val check: (Boolean, NormalMenuVariation) -> Unit = { bool, menu -> idCheck(bool, menu) }
    val treatmentMenuValidationList get() = checkList.toList()

    fun getMenuData() {
        // The call does nothing if a menu is already shown or a load is running, so calling it
        // again only retries after a failure.
        if (menu.value == null && loadState.value !is LoadState.Loading) {
            mutableLoadState.value = LoadState.Loading
            viewModelScope.launch {
                val menu = treatmentMenuRepository.getTreatmentMenuDetail(menuId)
                // A null menu counts as a network error. The clinic is not fetched and menu stays
                // null, so getMenuData can run again.
                if (menu == null) {
                    mutableLoadState.value = LoadState.NetworkError
                    return@launch
                }
                mutableMenu.value = menu
                // If the clinic lookup returns null, clinic keeps its old value but the state
                // still becomes Loaded.
                clinicRepository.getClinic(menu.clinic.id)?.let {
                    mutableClinic.value = it
                }
                mutableLoadState.value = LoadState.Loaded
            }
        }
    }

    fun notification() {
        val clinic = clinic.value ?: return
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // A non-null reply marks the local clinic copy as accepted, so the server is not asked
            // for the clinic again.
            clinicRepository.requestNotification(clinic.id)?.also {
                mutableClinic.value = mutableClinic.value?.copy(isReservationStartNoticeAccepted = true)
                if (loadState.value is LoadState.Loading) {
                    mutableLoadState.value = LoadState.Loaded
                }
            } ?: kotlin.run {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    private fun idCheck(b: Boolean, menu: NormalMenuVariation) {
        if (b) {
            checkList.add(menu)
        } else {
            checkList.remove(menu)
        }

        // Counselling is allowed only while nothing is checked. For example, after checking two
        // variations and unchecking one, the size is 1 and this becomes false.
        counselingEnable.value = checkList.size == 0
    }

    init {
        getMenuData()
    }
}
