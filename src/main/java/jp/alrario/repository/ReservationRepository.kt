/*
 * Wraps each reservation-related call on the AlrarioApi service in a suspending function that runs
 * on Dispatchers.IO and sends the access token read from AlrarioPreference at the moment of the
 * call. Results come back in one of two styles. The three booking methods and usePointAndCoupons
 * return a non-null body or throw an Exception whose message comes from errorMessage applied to
 * the error body. Every other method returns the body, or null when the response is unsuccessful
 * or any exception is caught. Caught exceptions are logged through Timber before being turned into
 * null or rethrown. Apart from the two injected dependencies no state is kept between calls, so
 * the methods need no particular call order.
 */
package jp.alrario.repository

import javax.inject.Inject

import jp.alrario.api.AlrarioApi
import jp.alrario.model.Message
import jp.alrario.model.SurgeryVerificationImage
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.model.reservation.UsedPointAndCoupons
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ReservationRepositoryType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 *  予約関連API用Repository
 */
class ReservationRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : ReservationRepositoryType {

    /**
     *  予約
     */
    override suspend fun reservation(
        reserve: PostReservation,
        ticketId: Int?,
        treatmentMenuId: Int?
    ): ReserveResult = withContext(Dispatchers.IO) {
        // The request and the response check share one try, so a network exception and the
        // Exception thrown below for a failed response both reach the same catch.
        try {
            // clinicId is passed separately as id while the whole PostReservation is also sent.
            // The reservationType and datePreferredType wrappers are unwrapped with ?., so an
            // unset one is passed as null.
            val res = service.reservation(
                preference.accessToken,
                reserve,
                id = reserve.clinicId,
                reservationType = reserve.reservationType?.reservationType,
                datePreferredType = reserve.datePreferredType?.type,
                ticketId = ticketId,
                treatmentMenuId = treatmentMenuId
            )
            // A successful status with a null body is treated as a failure, because the non-null
            // ReserveResult return type leaves no other way to report it.
            if (res.isSuccessful && res.body() != null) {
                res.body()!!
            } else {
                // The message comes from errorMessage applied to the error body. This throw is
                // caught by the catch just below, like any other exception raised in the try.
                throw Exception(errorMessage(res.errorBody()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Rethrows a new plain Exception that keeps only the message. For a failed response
            // the error-body text is logged and then rethrown unchanged, but callers never see the
            // original exception type or cause.
            throw Exception(e.localizedMessage)
        }
    }

    /**
     *  リアルタイム予約
     */
    override suspend fun realtimeReservation(
        reserve: PostReservation,
        ticketId: Int?,
        treatmentMenuId: Int?
    ): ReserveResult = withContext(Dispatchers.IO) {
        // Same flow as reservation against the realtime endpoint. ticketId and treatmentMenuId are
        // forwarded as given, including null.
        try {
            val res = service.realtimeReservation(
                preference.accessToken,
                reserve,
                id = reserve.clinicId,
                reservationType = reserve.reservationType?.reservationType,
                datePreferredType = reserve.datePreferredType?.type,
                ticketId = ticketId,
                treatmentMenuId = treatmentMenuId
            )
            if (res.isSuccessful && res.body() != null) {
                res.body()!!
            } else {
                throw Exception(errorMessage(res.errorBody()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     *  予約リクエスト
     */
    override suspend fun reservationRequestSchedule(
        reserve: PostReservation
    ): ReserveResult = withContext(Dispatchers.IO) {
        try {
            // Unlike the two methods above, no ticketId or treatmentMenuId is sent. The remaining
            // fields are mapped the same way.
            val res = service.reservationRequestSchedule(
                preference.accessToken,
                reserve,
                id = reserve.clinicId,
                reservationType = reserve.reservationType?.reservationType,
                datePreferredType = reserve.datePreferredType?.type,
            )
            if (res.isSuccessful && res.body() != null) {
                res.body()!!
            } else {
                throw Exception(errorMessage(res.errorBody()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * Calls the same service.getReservation endpoint as getReservation below, so both return the
     * same result for the same id. Null covers an unsuccessful status, a missing body and a caught
     * exception, and only the last of these is logged.
     */
    override suspend fun reserveDetail(reserveId: Int): Reservation? = withContext(Dispatchers.IO) {
        try {
            val res = service.getReservation(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Every filter except page is nullable and forwarded as given. The overload further down takes
     * a type string instead of these filters.
     */
    override suspend fun getReservationList(
        isActive: Boolean?,
        isPastReservation: Boolean?,
        isReviewCreatable: Int?,
        perPage: Int?,
        page: Int
    ): List<Reservation>? = withContext(Dispatchers.IO) {
        try {
            val res = service.getReservationList(
                preference.accessToken,
                isActive,
                isPastReservation,
                isReviewCreatable,
                perPage,
                page
            )
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * An unsuccessful response gives null without logging. Only a thrown exception reaches Timber.
     */
    override suspend fun getReservation(reserveId: Int): Reservation? = withContext(Dispatchers.IO) {
        try {
            val res = service.getReservation(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Takes no arguments besides the token and returns the body list, or null on any failure.
     */
    override suspend fun getPointUsableList(): List<Reservation>? = withContext(Dispatchers.IO) {
        try {
            val res = service.getPointUsableList(preference.accessToken)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * price may be null and is forwarded as is. The Any? result is the raw body, so a successful
     * call can still return null when the body is empty.
     */
    override suspend fun createReservationDeclarations(
        reserveId: Int,
        price: Int?,
        isTreated: Boolean
    ): Any? = withContext(Dispatchers.IO) {
        try {
            val res = service.createReservationDeclarations(preference.accessToken, reserveId, price, isTreated)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Same argument mapping as createReservationDeclarations, but it calls the update endpoint.
     */
    override suspend fun updateReservationDeclarations(
        reserveId: Int,
        price: Int?,
        isTreated: Boolean
    ): Any? = withContext(Dispatchers.IO) {
        try {
            val res = service.updateReservationDeclarations(preference.accessToken, reserveId, price, isTreated)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * A null result cannot tell a failure apart from a successful response that has no body.
     */
    override suspend fun suspendReservations(reserveId: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val res = service.suspendReservations(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Uses the throwing style like reservation, so callers must catch an Exception instead of
     * checking for null. A null useCouponIds is passed through unchanged.
     */
    override suspend fun usePointAndCoupons(
        reserveId: Int,
        price: Int,
        usePoint: Int,
        useCouponIds: List<Int>?
    ): UsedPointAndCoupons = withContext(Dispatchers.IO) {
        try {
            val res = service.usePointAndCoupons(preference.accessToken, reserveId, price, usePoint, useCouponIds)
            if (res.isSuccessful && res.body() != null) {
                res.body()!!
            } else {
                throw Exception(errorMessage(res.errorBody()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * This overload sends type and page and none of the nullable filters used by the other
     * getReservationList.
     */
    override suspend fun getReservationList(page: Int, type: String): List<Reservation>? = withContext(Dispatchers.IO) {
        try {
            val res = service.getReservationList(preference.accessToken, type, page)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
    /**
     * Returns the message list for one reservation, or null on failure.
     */
    override suspend fun message(reserveId: Int): List<Message>? = withContext(Dispatchers.IO) {
        try {
            val res = service.message(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Like message but also sends messageId along with reserveId.
     */
    override suspend fun messageMore(reserveId: Int, messageId: Int): List<Message>? = withContext(Dispatchers.IO) {
        try {
            val res = service.messageMore(preference.accessToken, reserveId, messageId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun sendMessage(reserveId: Int, message: String?, imageFile: ByteArray?): Message? = withContext(Dispatchers.IO) {
        try {
            val requestFile = imageFile?.toRequestBody("image/*".toMediaTypeOrNull())
            val textRequestFile = message?.toRequestBody("text/plain".toMediaTypeOrNull())

            val res = service.sendMessage(preference.accessToken, reserveId, textRequestFile, requestFile)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Maps a successful response with no body to "", so a non-null result always means success and
     * null always means failure.
     */
    override suspend fun postReservationCancel(reserveId: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val res = service.postReservationCancel(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body() ?: ""
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun postSurgeryVerificationImages(imageFile: ByteArray?): SurgeryVerificationImage? = withContext(Dispatchers.IO) {
        try {

            // A null imageFile gives a null requestFile, which is still passed to the service.
            val requestFile = imageFile?.toRequestBody("image/*".toMediaTypeOrNull())

            val res = service.postSurgeryVerificationImages(preference.accessToken, requestFile)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * surgeryImageList may contain null entries, and it is forwarded without filtering.
     */
    override suspend fun surgeryVerification(
        id: Int,
        reviewId: Int,
        surgeryImageList: List<Int?>
    ): SurgeryVerificationImage? = withContext(Dispatchers.IO) {
        try {
            val res = service.surgeryVerification(preference.accessToken, id, reviewId, surgeryImageList)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }


    /**
     * Calls the service method named getReservationsPointUsable and returns its PointUsable body,
     * or null on failure.
     */
    override suspend fun getPointUsable(reserveId: Int): PointUsable? = withContext(Dispatchers.IO) {
        try {
            val res = service.getReservationsPointUsable(preference.accessToken, reserveId)
            if (res.isSuccessful) {
                res.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

}
