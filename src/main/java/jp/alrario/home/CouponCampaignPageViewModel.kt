/*
 * Loads one coupon campaign page and exposes it to the screen as a single StateFlow of
 * CouponCampaignPageUiState. Construction triggers load, which fetches the page first and then,
 * only if that succeeded, the special menus and the user's interest surgery ids, one after another
 * in one coroutine. joinCampaign, hideGotCouponDialog and resetErrorState change that state in
 * response to the user, and the query string builder reads the latest interest ids from it. Every
 * change goes through update on the shared flow, replacing the whole state with a modified copy.
 */
package jp.alrario.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.CouponCampaignRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponCampaignPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val couponCampaignRepository: CouponCampaignRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    /**
     * Navigation arguments restored from the saved state; args.id identifies the campaign page for
     * every repository call and for the query string.
     */
    private val args = CouponCampaignPageFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState: MutableStateFlow<CouponCampaignPageUiState> =
        MutableStateFlow(CouponCampaignPageUiState())
    /**
     * Read-only view for observers; only this ViewModel writes through _uiState.
     */
    val uiState: StateFlow<CouponCampaignPageUiState> = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the ViewModel is created, and nothing here runs it again.
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                )
            }
            try {
                // The page is required: if this throws, the catch below ends the coroutine, so the
                // optional fetches never run.
                val couponCampaignPage = couponCampaignRepository.getPage(args.id)
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        couponCampaignPage = couponCampaignPage,
                        joinedCampaign = couponCampaignPage.isAllApplied,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // shown as an error; each such catch below does the same.
                throw e
            } catch (e: Exception) {
                _uiState.update {
                    // An exception with a message becomes ErrorMessage carrying it; one whose
                    // localizedMessage is null falls back to NetworkError.
                    it.copy(
                        loadState = e.localizedMessage?.let { message ->
                            LoadState.ErrorMessage(
                                message
                            )
                        }
                            ?: LoadState.NetworkError,
                    )
                }
                return@launch
            }
            try {
                // A null result becomes an empty list, so specialMenus is never null.
                val specialMenus = menuRepository.getTicketListEsForCouponCampaignPage(
                    args.id,
                    CouponCampaignPageUiState.SPECIAL_MENU_COUNT,
                ) ?: emptyList()
                _uiState.update {
                    it.copy(
                        specialMenus = specialMenus,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Special menus are optional; on failure the list stays as it was.
            }
            try {
                // Runs after the menu step whether or not it failed; loadState is already Loaded,
                // so a failure here leaves the page shown.
                val usersMeStatus = userRepository.usersMeStatus()
                _uiState.update {
                    it.copy(
                        interestSurgeryIds = usersMeStatus.allInterestSurgeryIds,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Interest surgeries are optional; on failure the list stays as it was.
            }
        }
    }

    fun joinCampaign() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                )
            }
            try {
                couponCampaignRepository.join(id = args.id)
                // Marks the campaign joined locally without refetching the page and raises the
                // dialog flag that hideGotCouponDialog clears; on failure both keep their previous
                // values.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        joinedCampaign = true,
                        shouldShowGotCouponDialog = true,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        loadState = e.localizedMessage?.let { message ->
                            LoadState.ErrorMessage(
                                message
                            )
                        }
                            ?: LoadState.NetworkError,
                    )
                }
            }
        }
    }

    /**
     * Clears the flag so later state emissions no longer ask for the dialog.
     */
    fun hideGotCouponDialog() {
        _uiState.update {
            it.copy(
                shouldShowGotCouponDialog = false,
            )
        }
    }

    /**
     * Sets loadState to Loaded without touching other fields, dismissing whichever error load or
     * joinCampaign set.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }

    /**
     * Uses the interest ids present at call time; before usersMeStatus succeeds, or if it failed,
     * no surgery_ids[] parameters are added. Example: id 7 and ids [3, 5] give
     * ?coupon_campaign_page_id=7&is_point_usable=true&sort[]=-reservations_count_last_30_days&surgery_ids[]=3&surgery_ids[]=5.
     */
    fun getMoreSpecialMenusQueryString(): String {
        val couponCampaignPageId = args.id
        val interestSurgeryIdsQueryString =
            _uiState.value.interestSurgeryIds.joinToString("") { "&surgery_ids[]=${it}" }
        return "?coupon_campaign_page_id=$couponCampaignPageId" +
                "&is_point_usable=true&sort[]=-reservations_count_last_30_days" +
                interestSurgeryIdsQueryString
    }
}
