/*
 * Loads one category's surgeries as a paged list, plus at most one advertisement, and exposes both
 * through LiveData together with a load state. Construction starts the first load, which fetches
 * the surgery list and the advertisement concurrently. Later calls through loadMoreListener append
 * further pages. The page counter and loadState are shared by both loads, and the Loading state is
 * what stops loads from overlapping.
 */
package jp.alrario.surgery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.alrario.model.Advertisement
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.SurgeryRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SelectSurgeryViewModel(
    preference: AlrarioPreference,
    val categoryId: Int
) : ViewModel() {

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState
    private val surgeryRepository = SurgeryRepository.instance(preference)
    private val advertisementRepository = AdvertisementRepository.instance(preference)

    private val mutableAdvertisement = MutableLiveData<Advertisement>()
    val advertisement: LiveData<Advertisement> = mutableAdvertisement

    private val mutableSurgeryList = MutableLiveData<List<Surgery>>()
    val surgeryList: LiveData<List<Surgery>> = mutableSurgeryList

    /**
     * Advances only after a non-null result, so a failed page is asked for again on the next
     * loadMore.
     */
    private var page = 1

    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        loadSurgeryList()
    }

    private fun loadSurgeryList() {
        viewModelScope.launch {
            mutableLoadState.setValue(LoadState.Loading)
            // awaitAll waits for both requests to finish before the final state is chosen.
            listOf(
                async {
                    surgeryRepository.getSurgeryList(
                        categoryId = categoryId,
                        sort = "order_no asc"
                    )?.let {
                        // An equal list is not republished, so observers are not notified again
                        // with the same contents.
                        if (it != surgeryList.value) {
                            mutableSurgeryList.setValue(it)
                        }
                        page++
                    } ?: mutableLoadState.setValue(LoadState.NetworkError)
                },
                async {
                    // runCatching discards advertisement failures, so they never touch loadState;
                    // an empty result leaves the advertisement unset.
                    runCatching { advertisementRepository.getAdvertisement(false, categoryId = categoryId) }.onSuccess {
                        if (it.isNotEmpty()) {
                            mutableAdvertisement.setValue(it.first())
                        }
                    }
                }).awaitAll()
            // A NetworkError from the surgery request is kept.
            if (loadState.value !is LoadState.NetworkError) mutableLoadState.setValue(LoadState.Loaded)
        }
    }

    private fun loadMore() {
        // A NetworkError state does not block this check, but an absent or empty first list does,
        // so paging never starts from nothing.
        if (loadState.value !is LoadState.Loading && surgeryList.value?.isNotEmpty() == true) {
            viewModelScope.launch {
                mutableLoadState.setValue(LoadState.Loading)
                // After one successful initial load, page is 2, so this asks for page 2.
                surgeryRepository.getSurgeryList(page = page, categoryId = categoryId, sort = "order_no asc")
                    ?.let { list ->
                        val newList = surgeryList.value.orEmpty() + list
                        // For example, 20 items plus a 10-item page makes 30; an empty page gives
                        // an equal list, which is not published, yet page still advances.
                        if (newList != surgeryList.value) {
                            mutableSurgeryList.setValue(newList)
                        }
                        page++
                        mutableLoadState.setValue(LoadState.Loaded)
                    } ?: mutableLoadState.setValue(LoadState.NetworkError)
            }
        }
    }
}
