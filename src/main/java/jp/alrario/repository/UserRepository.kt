/*
 * Wraps the app's AlrarioApi calls for the signed-in user, each run on Dispatchers.IO with the
 * access token read from AlrarioPreference. Calls use one of three error styles: some log any
 * failure and return null, some turn a non-success response into an Exception carrying the error
 * body's message, and the rest let Retrofit throw HttpException and rewrap it the same way.
 * Successful account calls write back into the preference: postUsersMe stores the device, the new
 * token and the registering flag, while putUsersMe and the status calls store the user id and
 * gender. One in-memory User, userStatusData, is filled by putUsersMe and usersMeStatusCache, read
 * by usersMeStatusCache and cleared by deleteUsersMe.
 */
package jp.alrario.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.AccessToken
import jp.alrario.model.CampaignCoupon
import jp.alrario.model.ConfirmationEmail
import jp.alrario.model.Count
import jp.alrario.model.Device
import jp.alrario.model.LineAvailableEmail
import jp.alrario.model.NotificationSetting
import jp.alrario.model.PointRate
import jp.alrario.model.ProfileImage
import jp.alrario.model.ReportCode
import jp.alrario.model.SearchHistoryContent
import jp.alrario.model.SearchHistoryContentRequest
import jp.alrario.model.UnreadNotification
import jp.alrario.model.User
import jp.alrario.model.reservation.ReservationProfile
import jp.alrario.model.type.SurgeryWillFindType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements UserRepositoryType; its only mutable state is userStatusData, so every instance keeps
 * its own status cache.
 */
class UserRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : UserRepositoryType {
    /**
     * instance() builds a new repository on every call, so each one starts with an empty status
     * cache that no other instance shares.
     */
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = UserRepository(preference.alrarioApi, preference)
    }

    /**
     * Last known user status; null means the next usersMeStatusCache call goes to the network.
     */
    private var userStatusData: User? = null

    /**
     * Null-on-failure style: a non-2xx response leaves value null and any thrown exception is only
     * logged, so callers see null both when no profile exists and when the request fails.
     */
    override suspend fun getReservationProfile() = withContext(Dispatchers.IO) {
        var value: ReservationProfile? = null
        try {
            val response = service.getReservationProfile(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * Sends the stored token as it is, unlike postUsersMe and putUsersMe, which prefix it with
     * Bearer.
     */
    override suspend fun getLatestUnDeclaredReservationCode() = withContext(Dispatchers.IO) {
        var value: ReportCode? = null
        try {
            val response = service.getLatestUnDeclaredReservationCode(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * The result type is Unit?, so callers can only tell success from failure, and errors are
     * logged, never thrown.
     */
    override suspend fun lastOpenedAt() = withContext(Dispatchers.IO) {
        var value: Unit? = null
        try {
            val response = service.lastOpenedAt(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * Sends the three reservation fields and returns the server's updated profile, or null on any
     * failure.
     */
    override suspend fun putReservationProfile(
        birthday: String, nameKana: String,
        tel: String,
    ) =
        withContext(Dispatchers.IO) {
            var value: ReservationProfile? = null
            try {
                val response =
                    service.putReservationProfile(preference.accessToken, birthday, nameKana, tel)
                if (response.isSuccessful) {
                    value = response.body()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            value
        }

    /**
     * Strict style: a non-success response becomes an Exception whose message comes from the error
     * body, and the catch block logs it and rethrows.
     */
    override suspend fun usersMe(): User? = withContext(Dispatchers.IO) {
        var value: User? = null
        try {
            val response = service.usersMe(preference.accessToken)
            if (!response.isSuccessful) {
                throw Exception(response.errorBody().errorMessage())
            }
            value = response.body()
        } catch (e: Exception) {
            Timber.e(e)
            // CancellationException is rethrown unchanged so coroutine cancellation still
            // propagates; any other failure is reduced to a plain Exception holding the original
            // message.
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
        value
    }

    override suspend fun postUsersMe(device: Device): AccessToken? = withContext(Dispatchers.IO) {
        var value: AccessToken? = null
        try {
            // The Authorization value is null when no token is stored yet; otherwise the stored
            // token is prefixed with Bearer. The device, uid and uuid are sent with it.
            val response = service.postUsersMe(
                if (preference.accessToken != null) "Bearer ${preference.accessToken}" else null,
                device,
                preference.uid,
                preference.uuid
            )
            if (!response.isSuccessful) {
                throw Exception(response.errorBody().errorMessage())
            }
            // These preference writes come after the success check, so a failed registration
            // leaves the stored device, token and registering flag unchanged.
            preference.registeredDevice = device
            value = response.body()
            // The returned token replaces the stored one; a null body sets the stored token to
            // null.
            preference.accessToken = value?.accessToken
            preference.registering = true
            value = response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
        value
    }

    /**
     * Every field is nullable and passed through as given; surgeryWillFind is sent as its enum
     * constant name.
     */
    override suspend fun putUsersMe(
        name: String?,
        nickName: String?,
        gender: String?,
        birthday: String?,
        interestCountryIds: List<Int>?,
        interestPrefectureIds: List<Int>?,
        interestAreaIds: List<Int>?,
        interestSurgeryCategoryIds: List<Int>?,
        surgeryWillFind: SurgeryWillFindType?,
        description: String?,
    ) = withContext(Dispatchers.IO) {
        var value: User? = null
        try {
            val response = service.putUsersMe(
                if (preference.accessToken != null) "Bearer ${preference.accessToken}" else null,
                name,
                nickName,
                gender,
                birthday,
                interestCountryIds,
                interestPrefectureIds,
                interestAreaIds,
                interestSurgeryCategoryIds,
                surgeryWillFind?.name,
                description,
            )
            // The body is read before the check, so a 2xx reply with an empty body also counts as
            // failure, and value is known to be non-null below.
            value = response.body()
            if (response.isSuccessful.not() || value == null) {
                throw Exception(response.errorBody().errorMessage())
            }
            preference.userId = value.id
            // Only a response that carries a gender stores it and turns newHomeGuide off; a null
            // gender leaves both preferences untouched.
            value.gender?.let {
                preference.gender = it
                preference.newHomeGuide = false
            }
            // Refreshes the status cache with the updated user, so usersMeStatusCache returns it
            // without a request.
            userStatusData = value
            value
        } catch (e: Exception) {
            Timber.e(e)
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
    }

    /**
     * Sends the leave reasons, the two free-text descriptions and the contact status.
     */
    override suspend fun deleteUsersMe(
        reasonList: List<String>?,
        descriptionOfFewPosts: String?,
        descriptionOfReason: String?,
        contactStatus: Int,
    ): User? = withContext(Dispatchers.IO) {
        var value: User? = null
        try {
            val response = service.deleteUsersMe(
                preference.accessToken,
                reasonList,
                descriptionOfFewPosts,
                descriptionOfReason,
                contactStatus
            )
            if (response.isSuccessful.not()) {
                throw Exception(response.errorBody().errorMessage())
            }
            // The cache is cleared only after a successful deletion, so the next
            // usersMeStatusCache call fetches again instead of returning the deleted user.
            userStatusData = null
            value = response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
        value
    }

    // Serves the cached status when present; otherwise fetches and caches it.
    override suspend fun usersMeStatusCache() = withContext(Dispatchers.IO) {
        var value: User? = null
        try {
            // Example: on the first call with an empty cache, a successful response is cached and
            // its id and gender are stored, and a second call returns that same object with no
            // request. A failed response returns null and leaves the cache empty, so the next call
            // retries.
            value =
                this@UserRepository.userStatusData ?: service.usersMeStatus(preference.accessToken)
                    .let { response ->
                        val body = response.body()
                        if (response.isSuccessful) {
                            this@UserRepository.userStatusData = body
                            // Unlike usersMeStatus, a successful response with a null body still
                            // writes a null id and gender into the preference and caches null.
                            preference.userId = body?.id
                            preference.gender = body?.gender
                            body
                        } else {
                            null
                        }
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * Always fetches fresh status and updates the id and gender, but leaves userStatusData
     * untouched, so usersMeStatusCache may still return an older user.
     */
    override suspend fun usersMeStatus() = withContext(Dispatchers.IO) {
        try {
            val response = service.usersMeStatus(preference.accessToken)
            if (response.isSuccessful.not()) {
                throw Exception(response.errorBody().errorMessage())
            }
            // A successful response with an empty body is treated as a failure.
            val value = response.body() ?: throw Exception()
            preference.userId = value.id
            preference.gender = value.gender
            value
        } catch (e: Exception) {
            Timber.e(e)
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
    }

    /**
     * Returns the server's reply for the given name; any failure is logged and rethrown as a plain
     * Exception.
     */
    override suspend fun checkName(name: String) = withContext(Dispatchers.IO) {
        try {
            val response = service.checkName(preference.accessToken, name)
            if (response.isSuccessful.not()) {
                throw Exception(response.errorBody().errorMessage())
            }
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    override suspend fun checkPointRate(): PointRate? = withContext(Dispatchers.IO) {
        var value: PointRate? = null
        try {
            val response = service.userPointRate(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    override suspend fun getUsersMeUnreadMessageCount(): Count? = withContext(Dispatchers.IO) {
        var value: Count? = null
        try {
            val response = service.getUsersMeUnreadMessageCount(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * The search text may be null and page is passed through as given; null means the request
     * failed.
     */
    override suspend fun getUserSearch(text: String?, page: Int) = withContext(Dispatchers.IO) {
        var value: List<User>? = null
        try {
            val response = service.getUserSearch(preference.accessToken, text, page)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    /**
     * Strict style; the caller gets the server's reply or an Exception carrying the error body's
     * message.
     */
    override suspend fun putSendConfirmationInstructions(email: String) =
        withContext(Dispatchers.IO) {
            try {
                val response =
                    service.putSendConfirmationInstructions(preference.accessToken, email)
                if (response.isSuccessful.not()) {
                    throw Exception(response.errorBody().errorMessage())
                }
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }

    override suspend fun confirmationEmail() = withContext(Dispatchers.IO) {
        var value: ConfirmationEmail? = null
        try {
            val response = service.confirmationEmail(preference.accessToken)
            if (response.isSuccessful) {
                value = response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        value
    }

    override suspend fun postUserProfileImage(imageFile: ByteArray?) =
        withContext(Dispatchers.IO) {
            var value: ProfileImage? = null
            try {
                val body = imageFile?.toRequestBody("image/*".toMediaTypeOrNull())
                val response = service.postUserProfileImages(preference.accessToken, body)
                if (response.isSuccessful) {
                    value = response.body()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            value
        }

    /**
     * Sends the two tokens given as parameters along with the stored app token; failures are
     * thrown, with cancellation passed through unchanged.
     */
    override suspend fun lineAvailableEmail(
        lineAccessToken: String,
        lineIdToken: String,
    ): LineAvailableEmail? = withContext(Dispatchers.IO) {
        try {
            val response =
                service.lineAvailableEmail(preference.accessToken, lineAccessToken, lineIdToken)
            if (!response.isSuccessful) {
                throw Exception(response.errorBody().errorMessage())
            }
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
    }

    /**
     * Same strict handling as lineAvailableEmail: non-success replies become an Exception carrying
     * the error body's message.
     */
    override suspend fun getBadgesNotifications(): UnreadNotification? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getBadgesNotifications(preference.accessToken)
                if (!response.isSuccessful) {
                    throw Exception(response.errorBody().errorMessage())
                }
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw e as? CancellationException ?: Exception(e.localizedMessage)
            }
        }

    /**
     * This service method returns the body directly, so Retrofit throws HttpException on a non-2xx
     * reply, which is rewrapped with the error body's message. Other exceptions, including
     * cancellation and I/O errors, propagate unchanged.
     */
    override suspend fun getMyCampaignCoupons(): List<CampaignCoupon> = withContext(Dispatchers.IO) {
        try {
            service.getMyCampaignCoupons(preference.accessToken)
        } catch (e: HttpException) {
            throw Exception(checkNotNull(e.response()).errorBody().errorMessage())
        }
    }

    /**
     * Same HttpException rewrapping as getMyCampaignCoupons.
     */
    override suspend fun getNotificationSetting(): NotificationSetting = withContext(Dispatchers.IO) {
        try {
            service.getUsersMeNotificationSetting(preference.accessToken)
        } catch (e: HttpException) {
            throw Exception(checkNotNull(e.response()).errorBody().errorMessage())
        }
    }

    /**
     * Breaks the setting into its five flags in the order the service call takes them, and returns
     * nothing on success.
     */
    override suspend fun updateNotificationSetting(notificationSetting: NotificationSetting): Unit = withContext(Dispatchers.IO) {
        try {
            service.putUsersMeNotificationSetting(
                preference.accessToken,
                notificationSetting.isSendMailMagazineEmailNotification,
                notificationSetting.isSendOtherPushNotification,
                notificationSetting.isSendPointAwardPushNotification,
                notificationSetting.isSendReservationMessagePushNotification,
                notificationSetting.isSendSpecialMenuPushNotification,
            )
        } catch (e: HttpException) {
            throw Exception(checkNotNull(e.response()).errorBody().errorMessage())
        }
    }
    /**
     * Mixed style: the returned Response is checked for success and a non-null body, and an
     * HttpException is still caught; if that exception yields no error message, a fixed text is
     * used instead.
     */
    override suspend fun postSearchHistories(searchHistoryContent: SearchHistoryContent): Unit = withContext(Dispatchers.IO) {
        try {
            val response = service.postSearchHistories(preference.accessToken, SearchHistoryContentRequest(searchHistoryContent))
            if (!response.isSuccessful || response.body() == null) {
                throw Exception(response.errorBody().errorMessage())
            }
            // The body was checked for null above; it ends the block and is discarded, because the
            // function returns Unit.
            response.body()!!
        } catch (e: HttpException) {
            throw Exception(e.response()?.errorBody().errorMessage() ?: "Invalid Search Contents.")
        }
    }
}
