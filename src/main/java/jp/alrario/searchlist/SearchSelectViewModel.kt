/*
 * Loads one kind of item (clinic, doctor, surgery or clinic group) page by page and exposes the
 * accumulated item names for a selectable list. Construction runs the first fetch; loadMore
 * fetches the next page, and search cancels the running fetch, restarts at page 1 and fetches
 * again. Each fetch stores the full items in the matching private list and appends their names to
 * searchList. select later maps a tapped name back to its item through those stored lists and
 * builds navigation arguments.
 */
package jp.alrario.searchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicGroup
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.type.SearchSelectType
import jp.alrario.repository.type.ClinicGroupRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * searchType decides which repository and which stored list every fetch and every select uses;
 * clinicId only affects doctor fetches.
 */
class SearchSelectViewModel @AssistedInject constructor(
    private val clinicGroupRepository: ClinicGroupRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    @Assisted private val searchType: SearchSelectType,
    @Assisted private val clinicId: Int?
) : ViewModel() {

    @AssistedFactory
    interface Factory {

        fun create(
            searchType: SearchSelectType,
            clinicId: Int?
        ): SearchSelectViewModel
    }

    companion object {

        /**
         * Adapts the assisted factory to ViewModelProvider so the runtime arguments reach the
         * constructor; modelClass is ignored, which is why the result needs an unchecked cast.
         */
        fun provideFactory(
            assistedFactory: Factory,
            searchType: SearchSelectType,
            clinicId: Int?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(searchType, clinicId) as T
            }
        }
    }

    /**
     * Starts as Loaded and becomes Loading at the start of each fetch.
     */
    private val _loadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = _loadState

    // 検索ワード
    val query = MutableLiveData<String?>(null)

    // 検索結果
    private val _searchList = MutableLiveData<List<String>?>()
    val searchList: LiveData<List<String>?> = _searchList

    // クリニック情報の保持 type == Clinic
    private var clinicList =  mutableListOf<Clinic>()

    // ドクター情報の保持　type == Doctor
    private var doctorList = mutableListOf<Doctor>()

    // 施術情報の保持　type == Surgery
    private var surgeryList = mutableListOf<Surgery>()

    // クリニックグループ情報の保持 type == clinicGroup
    private var clinicGroupList = mutableListOf<ClinicGroup>()

    /**
     * Next page to request; it starts at 1 and reset puts it back to 1.
     */
    private var page = 1

    /**
     * Holds the most recent fetch so that search can cancel it.
     */
    private var loadJob: Job? = null

    init {
        getData()
    }

    private fun getData() {
        loadJob = viewModelScope.launch {
            _loadState.value = LoadState.Loading
            val fetchedNameList = when(searchType) {
                is SearchSelectType.Clinic -> {
                    // The items are appended before their names are mapped, so the stored list and
                    // the displayed names grow together; a null result leaves both unchanged and
                    // yields null here.
                    clinicRepository.getClinics(text = query.value, page = page)?.let {
                        clinicList.addAll(it)
                        it.map { clinic -> clinic.name }
                    }
                }
                is SearchSelectType.Doctor -> {
                    // Both null and 0 fetch doctors without a clinic filter; any other id
                    // restricts the fetch to that clinic.
                    when (clinicId) {
                        null -> doctorRepository.getDoctors(text = query.value, page = page)?.let {
                            doctorList.addAll(it)
                            it.map { doctor -> doctor.name }
                        }
                        0 -> doctorRepository.getDoctors(text = query.value, page = page)?.let {
                            doctorList.addAll(it)
                            it.map { doctor -> doctor.name }
                        }
                        else -> doctorRepository.getDoctors(clinicId = clinicId, page = page, text = query.value)?.let {
                            doctorList.addAll(it)
                            it.map { doctor -> doctor.name }
                        }
                    }
                }
                is SearchSelectType.Surgery -> {
                    surgeryRepository.getSurgeryList(page = page, text = query.value)?.let {
                        surgeryList.addAll(it)
                        it.map { surgery -> surgery.name}
                    }
                }
                is SearchSelectType.ClinicGroup -> {
                    clinicGroupRepository.getClinicGroup(page = page, text = query.value)?.let {
                        clinicGroupList.addAll(it)
                        it.map { clinicGroup -> clinicGroup.name }
                    }
                }
            }
            val nameList = fetchedNameList ?: listOf()
            // New names are appended to the current list, so two pages of 20 give 40 entries;
            // before the first fetch searchList is null and the page's names are used directly.
            val searchNameList = searchList.value?.toMutableList()?.apply { addAll(nameList) } ?:  nameList
            _searchList.value = searchNameList
            // NetworkError is chosen only when all four stored lists are empty, so an empty first
            // result also shows it; because reset keeps earlier items, a later search with no hits
            // stays Loaded.
            _loadState.value = if (clinicList.isEmpty() && doctorList.isEmpty() && surgeryList.isEmpty() && clinicGroupList.isEmpty()) { LoadState.NetworkError } else { LoadState.Loaded }
            // The page number advances only when the repository returned a page, so a failed page
            // is requested again.
            if (fetchedNameList != null) page++
        }
    }

    /**
     * Returns arguments carrying searchType plus the id and name of the first stored item whose
     * name equals the given one; with duplicate names the earliest fetched wins, and with no match
     * only searchType is set.
     */
    fun select(name: String): SearchSelectFragmentArgs {
        val builder = SearchSelectFragmentArgs.Builder(searchType)
        when (builder.searchType) {
            is SearchSelectType.Clinic -> {
                // Clinic
                clinicList.firstOrNull { it.name == name }?.let { clinic ->
                    builder.clinicId = clinic.id.toString()
                    builder.clinicName = clinic.name
                }
            }
            is SearchSelectType.Doctor -> {
                // Doctor
                doctorList.firstOrNull { it.name == name }?.let { doctor ->
                    builder.doctorId = doctor.id.toString()
                    builder.doctorName = doctor.name
                }
            }
            is SearchSelectType.Surgery -> {
                // Surgery
                surgeryList.firstOrNull { it.name == name }?.let { surgery ->
                   builder.surgeryId = surgery.id.toString()
                    builder.surgeryName = surgery.name
                }
            }
            is SearchSelectType.ClinicGroup -> {
                // ClinicGroup
                clinicGroupList.firstOrNull { it.name == name }?.let { clinicGroup ->
                    builder.clinicGroupId = clinicGroup.id.toString()
                    builder.clinicGroupName = clinicGroup.name
                }
            }
        }

        return builder.build()
    }

    fun loadMore() {
        getData()
    }

    /**
     * Page and displayed names are cleared, but the stored item lists are only deduplicated by
     * equality, not emptied, so items from earlier searches stay available to select.
     */
    private fun reset() {
        page = 1
        _searchList.value = listOf()
        clinicList = clinicList.distinct().toMutableList()
        doctorList = doctorList.distinct().toMutableList()
        surgeryList = surgeryList.distinct().toMutableList()
        clinicGroupList = clinicGroupList.distinct().toMutableList()
    }

    /**
     * A null query returns at once without cancelling anything; the fetch reads the query
     * LiveData's current value, not this argument.
     */
    fun search(query: String?) {
        if (query == null) {
            return
        }
        // The earlier fetch is cancelled before reset so that it does not append its page to the
        // list that was just cleared.
        loadJob?.cancel()
        reset()
        getData()
    }
}
