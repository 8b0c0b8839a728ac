/*
 * Keeps two badge counts and in-app review info as LiveData, each filled by a coroutine in
 * viewModelScope so the work is cancelled when the ViewModel is cleared. getBadgeCount picks a
 * repository call from the silent push event type and writes only the matching LiveData. A null
 * result or a caught failure leaves the LiveData as it was, so observers simply get no new value.
 * preloadUiElements calls the UI elements repository and discards both its result and any
 * exception.
 */
package jp.alrario.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.type.SilentPushEventType
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

/**
 * MainActivity ViewModel.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val userRepository: UserRepositoryType,
    private val uiElementsRepository: UiElementsRepositoryType,
) : ViewModel() {

    private val mutableReserveBadgeCount = MutableLiveData<Int>()
    val reserveBadgeCount: LiveData<Int> = mutableReserveBadgeCount

    private val mutableMyPageBadgeCount = MutableLiveData<Int>()
    val myPageBadgeCount: LiveData<Int> = mutableMyPageBadgeCount

    /**
     * プッシュ通知のData Payloadからバッジ数を更新する.
     */
    fun getBadgeCount(eventType: SilentPushEventType) {
        viewModelScope.launch {
            when (eventType) {
                SilentPushEventType.UpdateReservationBadgeCount -> {
                    // A null response ends the coroutine early, keeping the previous reservation
                    // badge count.
                    val response = userRepository.getUsersMeUnreadMessageCount() ?: return@launch
                    mutableReserveBadgeCount.value = response.count
                }

                SilentPushEventType.UpdateMypageBadgeCount -> {
                    // runCatching turns any failure into null, so the my-page badge keeps its last
                    // value instead of being reset.
                    runCatching {
                        userRepository.getBadgesNotifications()
                    }.getOrNull()?.let {
                        mutableMyPageBadgeCount.value = it.allCount
                    }
                }
            }
        }
    }

    private val mutableInAppReviewInfo = MutableLiveData<InAppReviewInfo>()
    val inAppReviewInfo: LiveData<InAppReviewInfo> = mutableInAppReviewInfo

    fun getInAppReviewInfo() {
        viewModelScope.launch {
            runCatching {
                // This repository is used directly rather than injected, and a failure leaves
                // inAppReviewInfo unset.
                RemoteConfigRepository.getInAppReviewInfo()
            }.getOrNull()?.let {
                mutableInAppReviewInfo.value = it
            }
        }
    }

    fun preloadUiElements() {
        viewModelScope.launch {
            runCatching { uiElementsRepository.get() }
        }
    }
}
