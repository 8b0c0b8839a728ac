/*
 * Declares the suspending contract for the current user's account. It covers device registration
 * for an access token, reading and updating the profile and reservation profile, coupons, point
 * rate, badges, notification settings, searches, email and name checks, and account deletion.
 * usersMeStatus, putUsersMe, getMyCampaignCoupons and getNotificationSetting return non-null
 * values. updateNotificationSetting and postSearchHistories return nothing, and the remaining
 * calls may yield null.
 */
package jp.alrario.repository.type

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
import jp.alrario.model.UnreadNotification
import jp.alrario.model.User
import jp.alrario.model.reservation.ReservationProfile
import jp.alrario.model.type.SurgeryWillFindType

interface UserRepositoryType : RepositoryType {
    /**
     * Sends the device and receives an AccessToken, or null.
     */
    suspend fun postUsersMe(device : Device) : AccessToken?
    suspend fun usersMe(): User?
    suspend fun usersMeStatusCache(): User?
    suspend fun usersMeStatus(): User
    /**
     * Returns Any?, so callers get no typed result.
     */
    suspend fun lastOpenedAt(): Any?
    suspend fun putUsersMe(
        name: String? = null,
        nickName: String? = null,
        gender: String? = null,
        birthday: String? = null,
        interestCountryIds: List<Int>? = null,
        interestPrefectureIds: List<Int>? = null,
        interestAreaIds: List<Int>? = null,
        interestSurgeryCategoryIds: List<Int>? = null,
        surgeryWillFind: SurgeryWillFindType? = null,
        description: String? = null
    ): User
    /**
     * Reads the reservation profile. The update below requires birthday, kana name and phone as
     * non-null Strings.
     */
    suspend fun getReservationProfile() : ReservationProfile?
    suspend fun putReservationProfile(
        birthday: String,
        nameKana: String,
        tel: String
    ) : ReservationProfile?
    suspend fun getMyCampaignCoupons() : List<CampaignCoupon>
    /**
     * Returns the current PointRate, or null.
     */
    suspend fun checkPointRate() : PointRate?
    suspend fun getBadgesNotifications() : UnreadNotification?
    suspend fun getUsersMeUnreadMessageCount(): Count?
    suspend fun getNotificationSetting() : NotificationSetting
    /**
     * Takes a whole NotificationSetting object, such as one read with getNotificationSetting and
     * then changed.
     */
    suspend fun updateNotificationSetting(notificationSetting: NotificationSetting)
    /**
     * Paged user search starting at page 1. The text defaults to null.
     */
    suspend fun getUserSearch(text: String? = null, page: Int = 1): List<User>?
    suspend fun putSendConfirmationInstructions(email: String): Any?
    suspend fun postUserProfileImage(imageFile: ByteArray?): ProfileImage?
    suspend fun confirmationEmail() : ConfirmationEmail?
    suspend fun postSearchHistories(searchHistoryContent: SearchHistoryContent)
    /**
     * Returns the latest undeclared reservation's ReportCode, or null.
     */
    suspend fun getLatestUnDeclaredReservationCode():ReportCode?
    suspend fun lineAvailableEmail(lineAccessToken: String, lineIdToken: String): LineAvailableEmail?
    suspend fun checkName(name: String): jp.alrario.model.Error?
    suspend fun deleteUsersMe(
        reasonList: List<String>?,
        descriptionOfFewPosts: String?,
        descriptionOfReason : String?,
        contactStatus: Int
    ): User?
}
