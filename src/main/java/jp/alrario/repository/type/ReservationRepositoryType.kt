/*
 * Declares the reservation operations that callers run from coroutines. These cover listing and
 * fetching reservations, applying points and coupons, recording declarations, booking, cancelling,
 * and exchanging messages and verification images. Most lookups return nullable types, so callers
 * must handle null. The three booking calls return a non-null ReserveResult, and
 * usePointAndCoupons returns a non-null UsedPointAndCoupons.
 */
package jp.alrario.repository.type

import jp.alrario.model.Message
import jp.alrario.model.SurgeryVerificationImage
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.model.reservation.UsedPointAndCoupons

/**
 * Extends RepositoryType, so every implementation must also meet that contract.
 */
interface ReservationRepositoryType: RepositoryType {
    /**
     * Every parameter has a default, so a bare getReservationList() resolves to this overload. The
     * other overload needs both page and type. Paging starts at page 1.
     */
    suspend fun getReservationList(
        isActive: Boolean? = null,
        isPastReservation: Boolean? = null,
        isReviewCreatable: Int? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Reservation>?

    suspend fun getReservationList(page: Int, type: String): List<Reservation>?

    suspend fun getPointUsableList(): List<Reservation>?
    suspend fun getPointUsable(reserveId: Int): PointUsable?
    suspend fun usePointAndCoupons(
        reserveId: Int,
        price: Int,
        usePoint: Int,
        useCouponIds: List<Int>?,
    ): UsedPointAndCoupons

    /**
     * Create and update take identical arguments, and price may be null. Because the result is
     * typed Any?, the signature promises no particular shape for what comes back.
     */
    suspend fun createReservationDeclarations(reserveId: Int, price: Int?, isTreated: Boolean): Any?
    suspend fun updateReservationDeclarations(reserveId: Int, price: Int?, isTreated: Boolean): Any?
    suspend fun suspendReservations(reserveId: Int): Any?
    suspend fun postSurgeryVerificationImages(imageFile: ByteArray?): SurgeryVerificationImage?

    suspend fun reservation(
        reserve: PostReservation,
        ticketId: Int? = null,
        treatmentMenuId: Int? = null
    ): ReserveResult

    /**
     * Takes the same arguments as reservation, with the ticket and menu ids optional and
     * defaulting to null.
     */
    suspend fun realtimeReservation(
        reserve: PostReservation,
        ticketId: Int? = null,
        treatmentMenuId: Int? = null
    ): ReserveResult

    /**
     * Takes only the PostReservation, with no ticket or treatment menu ids.
     */
    suspend fun reservationRequestSchedule(
        reserve: PostReservation
    ): ReserveResult

    /**
     * Has the same signature as getReservation: a reservation id in, a nullable Reservation out.
     */
    suspend fun reserveDetail(reserveId: Int): Reservation?

    suspend fun postReservationCancel(reserveId: Int): Any?

    suspend fun getReservation(reserveId: Int): Reservation?

    suspend fun message(reserveId: Int): List<Message>?

    suspend fun messageMore(reserveId: Int, messageId: Int): List<Message>?

    suspend fun sendMessage(reserveId: Int, message: String?, imageFile: ByteArray?): Message?

    suspend fun surgeryVerification(
        id: Int,
        reviewId: Int,
        surgeryImageList: List<Int?>
    ): SurgeryVerificationImage?
}
