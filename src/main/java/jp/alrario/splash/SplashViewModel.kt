/*
 * Runs the startup work for the splash screen and shares its results through LiveData and
 * callbacks. Creating the view model starts a coroutine that requests the FCM token and, if an
 * access token is stored, fetches the user status to set the register date and the guide flags.
 * The other methods are called by the screen as needed. They report results through listeners and
 * swallow failures, so no exception reaches the caller.
 */
package jp.alrario.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.firebase.messaging.FirebaseMessaging
import java.time.LocalDate
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.AppInfo
import jp.alrario.model.Device
import jp.alrario.model.LoadState
import jp.alrario.model.MaintenanceInfo
import jp.alrario.model.UnsupportedVersion
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.InfoRepositoryType
import jp.alrario.repository.type.ReservationSurveyRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * SplashScreenのViewModel
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preference: AlrarioPreference,
    private val authRepository: AuthenticationRepositoryType,
    private val infoRepository: InfoRepositoryType,
    private val reservationSurveyRepository: ReservationSurveyRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {
    /**
     * Starts as Loaded, and no code here changes it.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)

    /**
     * ローディング状態
     */
    val loadState: LiveData<LoadState> = mutableLoadState
    /**
     * Set only after a successful usersMeStatus call, so it stays empty for users with no access
     * token or when the request fails.
     */
    private val mutableRegisterDate = MutableLiveData<LocalDate>()

    /**
     * ユーザー登録日
     */
    val registerDate: LiveData<LocalDate> = mutableRegisterDate
    private val mutableMaintenanceInfo = MutableLiveData<MaintenanceInfo>()

    /**
     * メンテナンス情報
     */
    val maintenanceInfo: LiveData<MaintenanceInfo> = mutableMaintenanceInfo

    init {
        // fcmToken only starts the Firebase request and does not wait for it, so the status fetch
        // below can run before the token is saved.
        viewModelScope.launch {
            // FCMトークンを取得する
            fcmToken()

            // With no access token there is no user to query, so the coroutine ends after starting
            // the token request.
            if (preference.accessToken == null) {
                return@launch
            }

            // A failure here is dropped silently. Example for the guide flag: a male user with no
            // interest categories gives !(true && false), so newHomeGuide becomes true.
            runCatching {
                userRepository.usersMeStatus()
            }.onSuccess { userStatus ->
                // 登録日を反映
                mutableRegisterDate.value = userStatus.registeredAtLocalDate
                // 性別または関心のある手術カテゴリーが未設定の場合はホームガイドを表示する
                preference.newHomeGuide =
                    !((userStatus.male() || userStatus.female()) && userStatus.interestSurgeryCategories.isNullOrEmpty().not())

                // クリップ数が0件の場合のみクリップガイドの表示を継続する
                preference.clipGuide = preference.clipGuide && userStatus.clipsCount == 0

                // 最終起動日時を送信
                runCatching { userRepository.lastOpenedAt() }
            }
        }
    }

    /**
     * アプリ情報を取得
     */
    suspend fun getAppInfo(successListener: (appInfo: AppInfo) -> Unit) {
        // Failures are dropped, and a null AppInfo also means the listener is never called.
        runCatching { infoRepository.getAppInfo() }
            .onSuccess {
                it?.let(successListener)
            }
    }

    /**
     * UnsupportedVersionを取得
     */
    fun unsupportedVersion(successListener: (appInfo: UnsupportedVersion?) -> Unit) {
        // The listener can receive null, and it is skipped only if reading the remote config
        // throws.
        runCatching { RemoteConfigRepository.unsupportedVersion }.onSuccess {
            successListener(it)
        }
    }

    /**
     * 新規ユーザーを登録
     */
    suspend fun registerNewUser(resultListener: (isSuccess: Boolean, message: String?) -> Unit) {
        // The stored FCM token may still be null if the startup token request has not finished.
        val device = Device.currentDevice(preference.fcmToken, preference.registeredDevice)
        runCatching { userRepository.postUsersMe(device) }
            .onSuccess {
                resultListener(true, null)
            }
            .onFailure {
                resultListener(false, it.localizedMessage)
            }
    }

    /**
     * 端末登録のリフレッシュ
     */
    suspend fun updateDevice() {
        val device = Device.currentDevice(
            preference.fcmToken,
            preference.registeredDevice
        )

        // すでに登録済みの物と一致するか
        if (preference.registeredDevice != null && preference.registeredDevice == device) {
            // Skips the network call when the device matches the one already stored.
            return
        }

        // Failures are ignored, and registeredDevice is not updated here.
        runCatching { authRepository.patchDevice(device) }
    }

    // アンケートのある予約を取得
    suspend fun loadReservationSurvey(){
        try {
            reservationSurveyRepository.getReservationForSurvey();
        } catch (cancellationException: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged as an error.
            throw cancellationException
        } catch (exception: Exception) {
            // Other errors are only logged, and the fetched reservation is discarded in every
            // case.
            Timber.e(exception);
        }
    }

    /**
     * FCM Tokenを取得する
     */
    private fun fcmToken(completeListener: (() -> Unit)? = null) {
        // Reading it.result throws when the task failed, so the try logs that error and finally
        // still runs completeListener.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                try {
                    // FCMトークンを保存
                    it.result?.let {
                        preference.fcmToken = it
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                } finally {
                    completeListener?.invoke()
                }
            }.addOnFailureListener {
                completeListener?.invoke()
            }
    }
}
