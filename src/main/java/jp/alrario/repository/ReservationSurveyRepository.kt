/*
 * Fetches the reservation that is due for a survey and sends survey answers or read status to the
 * API. Every call runs on the IO dispatcher with the stored access token. The most recently
 * fetched survey target is kept in memory, so later code can read it without another request until
 * clearReservationForSurveyCache is called. HTTP errors from every call are turned into plain
 * Exceptions carrying the server's error message.
 */
package jp.alrario.repository

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.reservation.ReservationForSurvey
import jp.alrario.model.reservation.ReservationSurveyAnswer
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ReservationSurveyRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ReservationSurveyRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : ReservationSurveyRepositoryType {

    /**
     * Set only by getReservationForSurvey and cleared only by clearReservationForSurveyCache.
     */
    private var cache: ReservationForSurvey? = null

    override suspend fun getReservationForSurvey(): ReservationForSurvey? = withContext(Dispatchers.IO) {
        try {
            // Only the first target is used, and an empty list yields null while leaving any
            // earlier cache in place.
            service.getReservationsSurveyTargets(preference.accessToken)
                .firstOrNull()
                ?.let { targetData ->
                    cache = ReservationForSurvey(
                        targetData.id,
                        targetData.clinic.name,
                        runCatching {
                            // Reformats yyyy-MM-dd to yyyy/MM/dd. A value that does not parse is
                            // kept as received, and a null date fails inside runCatching, falls
                            // back to null and becomes an empty string.
                            LocalDate.parse(
                                targetData.firstScheduledAtDate,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN)
                            ).format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPAN))
                        }.getOrDefault(targetData.firstScheduledAtDate) ?: ""
                    )
                    cache
                }
        } catch (e: HttpException) {
            // checkNotNull throws IllegalStateException when the HttpException carries no
            // response, in place of the message-bearing Exception.
            throw Exception(checkNotNull(e.response()).errorBody().errorMessage())
        }
    }

    override val reservationForSurveyCache: ReservationForSurvey? get() = cache

    override fun clearReservationForSurveyCache() {
        cache = null
    }

    /**
     * アンケート回答をサーバーに送信
     *
     * @param reserveId Int 予約ID
     * @param surgeryPlanStatus SurgeryPlanStatus 手術に関して
     * @throws Exception ネットワークエラーが発生した場合
     */
    override suspend fun sendSurgeryPlanStatus(
        reserveId: Int,
        surgeryPlanStatus: ReservationSurveyAnswer.SurgeryPlanStatus
    ) = putReservationSurvey(reserveId, surgeryPlanStatus)

    /**
     * アンケートを閲覧済みにする
     *
     * @param reserveId Int 予約ID
     * @throws Exception ネットワークエラーが発生した場合
     */
    override suspend fun sendMarkAsRead(reserveId: Int) = putReservationSurvey(reserveId, null)

    /**
     * アンケートの回答（または閲覧状態のみ）をサーバーに送信
     *
     * @param reserveId Int 予約ID
     * @param surgeryPlanStatus SurgeryPlanStatus? nullの場合、回答でなく閲覧済みの状態のみ送信となる
     * @throws Exception ネットワークエラーが発生した場合
     */
    private suspend fun putReservationSurvey(
        reserveId: Int,
        surgeryPlanStatus: ReservationSurveyAnswer.SurgeryPlanStatus?
    ): Unit = withContext(Dispatchers.IO) {
        // Errors are converted the same way as in getReservationForSurvey, so callers see a plain
        // Exception rather than HttpException.
        try {
            service.putReservationSurvey(preference.accessToken, reserveId, surgeryPlanStatus?.rawValue)
        } catch (e: HttpException) {
            throw Exception(checkNotNull(e.response()).errorBody().errorMessage())
        }
    }
}
