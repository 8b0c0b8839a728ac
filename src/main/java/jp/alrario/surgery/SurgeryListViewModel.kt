/*
 * Loads the surgery list once, when the view model is created. It picks a repository query from
 * whichever navigation argument parses as an integer. The result is published as a list plus a
 * load state through LiveData. The assisted factory and provideFactory let the fragment supply its
 * arguments at construction while the repository comes from injection.
 */
package jp.alrario.surgery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.launch

class SurgeryListViewModel @AssistedInject constructor(
    private val surgeryRepository: SurgeryRepositoryType,
    @Assisted private val args: SurgeryListFragmentArgs,
) : ViewModel() {

    /**
     * Starts as Loaded; the init coroutine moves it to Loading, then to Loaded or NetworkError.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableSurgeryList = MutableLiveData<List<Surgery>>()
    val surgeryList: LiveData<List<Surgery>> = mutableSurgeryList

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            // The first id that parses wins, in the order site, category, menu, review. For
            // example, surgerySiteId "abc" with menuId "12" calls getTicketSurgeryList(12). If no
            // id parses, the result is null.
            val surgeries = when {
                // 術式部位idが渡ってくる場合
                args.surgerySiteId?.toIntOrNull() != null -> {
                    surgeryRepository.getSurgerySitesSurgeries(args.surgerySiteId!!.toInt())
                }
                // 術式カテゴリidが渡ってくる場合
                args.surgeryCategoryId?.toIntOrNull() != null -> {
                    surgeryRepository.getSurgeryCategorySurgeries(
                        args.surgeryCategoryId!!.toInt(),
                        sortByReservations = if (args.sortByReservationSurgeries) {
                            true
                        } else {
                            null
                        }
                    )
                }
                // 施術メニューidが渡ってくる場合
                args.menuId?.toIntOrNull() != null -> {
                    surgeryRepository.getTicketSurgeryList(args.menuId!!.toInt())
                }
                // 治療記録IDが渡ってくる場合
                args.reviewId?.toIntOrNull() != null -> {
                    surgeryRepository.diarySurgeries(args.reviewId!!.toInt())
                }
                else -> {
                    null
                }
            }

            // A null result becomes an empty list, so observers never receive null.
            mutableSurgeryList.value = surgeries ?: emptyList()
            // An empty result, a null result and a missing id all end as NetworkError.
            mutableLoadState.value = if (surgeries.isNullOrEmpty()) {
                LoadState.NetworkError
            } else {
                LoadState.Loaded
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: SurgeryListFragmentArgs): SurgeryListViewModel
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Wraps the assisted factory for ViewModelProvider. It ignores modelClass and always
         * returns a SurgeryListViewModel through an unchecked cast.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: SurgeryListFragmentArgs,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(args) as T
            }
        }
    }
}
